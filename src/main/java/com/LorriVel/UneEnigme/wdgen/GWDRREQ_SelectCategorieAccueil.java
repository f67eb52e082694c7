/*
 * Describes the saved query REQ_SelectCategorieAccueil, which lists the distinct CategorieEnigme
 * values of ENIGME in ascending order. initArbre rebuilds the query as a tree of clauses (select,
 * from, order by, limit) that matches the SQL text returned by getCodeSQLOriginal. The other
 * overrides tie the query to its compiled resource and to the one file it reads.
 */
package com.LorriVel.UneEnigme.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SelectCategorieAccueil extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()
	throws WDInvalidSQLException
	{
		Select loSelect = new Select();
		loSelect.setType(0);
		Rubrique loP0 = new Rubrique();
		loP0.setNom("CategorieEnigme");
		loP0.setAlias("CategorieEnigme");
		loP0.setNomFichier("ENIGME");
		loP0.setAliasFichier("ENIGME");
		loSelect.ajouterElement(loP0);
		From loFrom = new From();
		Fichier loP1 = new Fichier();
		loP1.setNom("ENIGME");
		loP1.setAlias("ENIGME");
		loFrom.ajouterElement(loP1);
		Requete loRequete = new Requete(1);
		loRequete.ajouterClause(loSelect);
		loRequete.ajouterClause(loFrom);
		OrderBy loOrderBy = new OrderBy();
		Rubrique loP2 = new Rubrique();
		loP2.setNom("CategorieEnigme");
		loP2.setAlias("CategorieEnigme");
		loP2.setNomFichier("ENIGME");
		loP2.setAliasFichier("ENIGME");
		// INDEX_RUB "0" points at the position of CategorieEnigme in the select list, which is its
		// first and only item.
		loP2.ajouterOption(EWDOptionRequete.TRI,"0");
		loP2.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		loOrderBy.ajouterElement(loP2);
		loRequete.ajouterClause(loOrderBy);
		Limit loLimit = new Limit();
		loLimit.setType(0);
		// The SQL text has no LIMIT, and this clause carries zero records at offset zero.
		loLimit.setNbEnregs(0);
		loLimit.setOffset(0);
		loRequete.ajouterClause(loLimit);
		return loRequete;
	}
	@Override
	public String getAliasFichier(final int piIndiceOccurrence)
	{
		// Only occurrence 0, the single ENIGME file, has an alias; any other index gives null.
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
		return " SELECT DISTINCT  ENIGME.CategorieEnigme AS CategorieEnigme  FROM  ENIGME  ORDER BY  CategorieEnigme ASC";
	}
	@Override
	public int getIdWDR()
	{
		// Resource ID of the compiled query file named in getNomFichierWDR.
		return com.LorriVel.UneEnigme.R.raw.req_selectcategorieaccueil;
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
		return "req_selectcategorieaccueil";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_SelectCategorieAccueil";
	}
}
