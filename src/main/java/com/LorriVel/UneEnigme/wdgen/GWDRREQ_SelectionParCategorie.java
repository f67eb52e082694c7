/*
 * Describes the saved query REQ_SelectionParCategorie, which returns six columns of ENIGME for one
 * category sorted by ascending NiveauEnigme. initArbre builds the select, from, where, order by
 * and limit clauses into a tree that matches the SQL text from getCodeSQLOriginal. The WHERE
 * clause compares CategorieEnigme with the parameter ParamCategorieEnigme, so a value must be
 * supplied before the query runs. The file-name and alias lookups serve a single occurrence,
 * ENIGME.
 */
package com.LorriVel.UneEnigme.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SelectionParCategorie extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()
	throws WDInvalidSQLException
	{
		// The select list runs IDENIGME, TexteEnigme, CategorieEnigme, NiveauEnigme,
		// ReponseEnigme, TitreEnigme, in that order; the ORDER BY index below relies on this
		// order.
		Select loSelect = new Select();
		loSelect.setType(1);
		Rubrique loP0 = new Rubrique();
		loP0.setNom("IDENIGME");
		loP0.setAlias("IDENIGME");
		loP0.setNomFichier("ENIGME");
		loP0.setAliasFichier("ENIGME");
		loSelect.ajouterElement(loP0);
		Rubrique loP1 = new Rubrique();
		loP1.setNom("TexteEnigme");
		loP1.setAlias("TexteEnigme");
		loP1.setNomFichier("ENIGME");
		loP1.setAliasFichier("ENIGME");
		loSelect.ajouterElement(loP1);
		Rubrique loP2 = new Rubrique();
		loP2.setNom("CategorieEnigme");
		loP2.setAlias("CategorieEnigme");
		loP2.setNomFichier("ENIGME");
		loP2.setAliasFichier("ENIGME");
		loSelect.ajouterElement(loP2);
		Rubrique loP3 = new Rubrique();
		loP3.setNom("NiveauEnigme");
		loP3.setAlias("NiveauEnigme");
		loP3.setNomFichier("ENIGME");
		loP3.setAliasFichier("ENIGME");
		loSelect.ajouterElement(loP3);
		Rubrique loP4 = new Rubrique();
		loP4.setNom("ReponseEnigme");
		loP4.setAlias("ReponseEnigme");
		loP4.setNomFichier("ENIGME");
		loP4.setAliasFichier("ENIGME");
		loSelect.ajouterElement(loP4);
		Rubrique loP5 = new Rubrique();
		loP5.setNom("TitreEnigme");
		loP5.setAlias("TitreEnigme");
		loP5.setNomFichier("ENIGME");
		loP5.setAliasFichier("ENIGME");
		loSelect.ajouterElement(loP5);
		From loFrom = new From();
		Fichier loP6 = new Fichier();
		loP6.setNom("ENIGME");
		loP6.setAlias("ENIGME");
		loFrom.ajouterElement(loP6);
		Requete loRequete = new Requete(1);
		loRequete.ajouterClause(loSelect);
		loRequete.ajouterClause(loFrom);
		Where loWhere = new Where();
		// The condition text keeps the parameter in braces; in the SQL text it appears as
		// {ParamCategorieEnigme#0}.
		Expression loExpression = new Expression(9, "=", "ENIGME.CategorieEnigme = {ParamCategorieEnigme}");
		Rubrique loP7 = new Rubrique();
		// Unlike the select items, the column name here is qualified with the file name, while the
		// alias stays bare.
		loP7.setNom("ENIGME.CategorieEnigme");
		loP7.setAlias("CategorieEnigme");
		loP7.setNomFichier("ENIGME");
		loP7.setAliasFichier("ENIGME");
		loExpression.ajouterElement(loP7);
		// Only the parameter's name is declared here; its value comes from whoever runs the query.
		Parametre loP8 = new Parametre();
		loP8.setNom("ParamCategorieEnigme");
		loExpression.ajouterElement(loP8);
		loWhere.ajouterElement(loExpression);
		loRequete.ajouterClause(loWhere);
		OrderBy loOrderBy = new OrderBy();
		Rubrique loP9 = new Rubrique();
		loP9.setNom("NiveauEnigme");
		loP9.setAlias("NiveauEnigme");
		loP9.setNomFichier("ENIGME");
		loP9.setAliasFichier("ENIGME");
		loP9.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB "3" points at NiveauEnigme, the fourth select item when counting from 0
		// (IDENIGME 0, TexteEnigme 1, CategorieEnigme 2, NiveauEnigme 3).
		loP9.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		loOrderBy.ajouterElement(loP9);
		loRequete.ajouterClause(loOrderBy);
		Limit loLimit = new Limit();
		loLimit.setType(0);
		// As in the SQL text, there is no row limit; the clause carries zero records at offset
		// zero.
		loLimit.setNbEnregs(0);
		loLimit.setOffset(0);
		loRequete.ajouterClause(loLimit);
		return loRequete;
	}
	@Override
	public String getAliasFichier(final int piIndiceOccurrence)
	{
		// Only occurrence 0 maps to ENIGME; any other index gives null.
		switch (piIndiceOccurrence)
		{
			case 0 :
				return "ENIGME";
			default:return null;
		}
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  ENIGME.IDENIGME AS IDENIGME,\t ENIGME.TexteEnigme AS TexteEnigme,\t ENIGME.CategorieEnigme AS CategorieEnigme,\t ENIGME.NiveauEnigme AS NiveauEnigme,\t ENIGME.ReponseEnigme AS ReponseEnigme,\t ENIGME.TitreEnigme AS TitreEnigme  FROM  ENIGME  WHERE   ENIGME.CategorieEnigme = {ParamCategorieEnigme#0}  ORDER BY  NiveauEnigme ASC";
	}
	@Override
	public int getIdWDR()
	{
		// Resource ID of the compiled query file named in getNomFichierWDR.
		return com.LorriVel.UneEnigme.R.raw.req_selectionparcategorie;
	}
	@Override
	public String getNomFichier(final int piIndiceOccurrence)
	{
		switch (piIndiceOccurrence)
		{
			case 0 :
				return "ENIGME";
			default:return null;
		}
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_selectionparcategorie";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_SelectionParCategorie";
	}
}
