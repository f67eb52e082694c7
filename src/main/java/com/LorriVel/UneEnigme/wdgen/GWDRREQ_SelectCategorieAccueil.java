package com.LorriVel.UneEnigme.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Tree form of the query in getCodeSQLOriginal. The two must stay in step.
 */
public class GWDRREQ_SelectCategorieAccueil extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()
	throws WDInvalidSQLException
	{
		Select loC0 = new Select();
		// Type 0 here and type 1 in REQ_SelectionParCategorie. Only this query's SQL text contains
		// DISTINCT.
		loC0.setType(0);
		Rubrique loP0 = new Rubrique();
		loP0.setNom("CategorieEnigme");
		loP0.setAlias("CategorieEnigme");
		loP0.setNomFichier("ENIGME");
		loP0.setAliasFichier("ENIGME");
		loC0.ajouterElement(loP0);
		From loC1 = new From();
		Fichier loP1 = new Fichier();
		loP1.setNom("ENIGME");
		loP1.setAlias("ENIGME");
		loC1.ajouterElement(loP1);
		Requete loC2 = new Requete(1);
		loC2.ajouterClause(loC0);
		loC2.ajouterClause(loC1);
		OrderBy loC3 = new OrderBy();
		Rubrique loP2 = new Rubrique();
		loP2.setNom("CategorieEnigme");
		loP2.setAlias("CategorieEnigme");
		loP2.setNomFichier("ENIGME");
		loP2.setAliasFichier("ENIGME");
		loP2.ajouterOption(EWDOptionRequete.TRI,"0");
		// Index 0 is CategorieEnigme, the only selected item. TRI "0" matches the ASC in the SQL
		// text.
		loP2.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		loC3.ajouterElement(loP2);
		loC2.ajouterClause(loC3);
		Limit loC4 = new Limit();
		loC4.setType(0);
		// The SQL text has no LIMIT, so this Limit carries a count of 0 and an offset of 0.
		loC4.setNbEnregs(0);
		loC4.setOffset(0);
		loC2.ajouterClause(loC4);
		return loC2;
	}
	@Override
	public String getAliasFichier(final int piIndiceOccurrence)
	{
		// Only occurrence 0 exists, since the query reads just ENIGME. Any other index gives null.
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
