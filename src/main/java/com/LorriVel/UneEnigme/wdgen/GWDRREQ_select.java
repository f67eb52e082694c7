/*
 * Describes one query that reads six fields of the ENIGME file, renamed with Devinette aliases,
 * and keeps only rows whose TexteEnigme equals the parameter ParamTexteDevinette. initArbre builds
 * this query as a tree of clause objects. getCodeSQLOriginal gives the same query as SQL text. The
 * remaining overrides give the query's raw resource id, its names, and the name and alias of its
 * one file by index. The tree and the text describe the same query, so a change to one must be
 * matched in the other.
 */
package com.LorriVel.UneEnigme.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_select extends WDDescRequeteWDR
{

	@Override  
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select oSelect_0;
		From oFrom_0;
		Where oWhere_0;
		Limit oLimit_0;
		Rubrique oRubrique_0_select;
		Parametre oParametre_0;
		Expression oExpression;
		Requete oRequeteSelect = new Requete (1);
		
//SELECT 
		oSelect_0 = new  Select();
		oSelect_0.setType(1);
 
		// Each Rubrique pairs a field with its output alias and owning file. The one variable is
		// reused for every field, so each must be added to the clause before it is reassigned.
		oRubrique_0_select = new  Rubrique();
		oRubrique_0_select.setNom ("IDENIGME");
		oRubrique_0_select.setAlias ("IDDEVINETTE");
		oRubrique_0_select.setNomFichier ("ENIGME");
		oRubrique_0_select.setAliasFichier ("ENIGME");
		oSelect_0.ajouterElement(oRubrique_0_select);

		oRubrique_0_select = new  Rubrique();
		oRubrique_0_select.setNom ("TexteEnigme");
		oRubrique_0_select.setAlias ("TexteDevinette");
		oRubrique_0_select.setNomFichier ("ENIGME");
		oRubrique_0_select.setAliasFichier ("ENIGME");
		oSelect_0.ajouterElement(oRubrique_0_select);

		oRubrique_0_select = new  Rubrique();
		oRubrique_0_select.setNom ("CategorieEnigme");
		oRubrique_0_select.setAlias ("CategorieDevinette");
		oRubrique_0_select.setNomFichier ("ENIGME");
		oRubrique_0_select.setAliasFichier ("ENIGME");
		oSelect_0.ajouterElement(oRubrique_0_select);

		oRubrique_0_select = new  Rubrique();
		oRubrique_0_select.setNom ("NiveauEnigme");
		oRubrique_0_select.setAlias ("NiveauDevinette");
		oRubrique_0_select.setNomFichier ("ENIGME");
		oRubrique_0_select.setAliasFichier ("ENIGME");
		oSelect_0.ajouterElement(oRubrique_0_select);

		oRubrique_0_select = new  Rubrique();
		oRubrique_0_select.setNom ("ReponseEnigme");
		oRubrique_0_select.setAlias ("ReponseDevinette");
		oRubrique_0_select.setNomFichier ("ENIGME");
		oRubrique_0_select.setAliasFichier ("ENIGME");
		oSelect_0.ajouterElement(oRubrique_0_select);

		oRubrique_0_select = new  Rubrique();
		oRubrique_0_select.setNom ("TitreEnigme");
		oRubrique_0_select.setAlias ("TitreDevinette");
		oRubrique_0_select.setNomFichier ("ENIGME");
		oRubrique_0_select.setAliasFichier ("ENIGME");
		oSelect_0.ajouterElement(oRubrique_0_select);

		oFrom_0 = new  From();
		Fichier oFichier_0 = new  Fichier();
		oFichier_0.setNom ("ENIGME");
		oFichier_0.setAlias ("ENIGME");
		oFrom_0.ajouterElement(oFichier_0);

//WHERE 
		oWhere_0 = new  Where();
		// The field is added before the parameter, matching the left and right sides of the
		// expression text. Unlike the SELECT fields, this field's name is qualified with the file
		// name.
		oExpression = new  Expression(9, "=", "ENIGME.TexteEnigme = {ParamTexteDevinette}"); 
		oRubrique_0_select = new  Rubrique();
		oRubrique_0_select.setNom ("ENIGME.TexteEnigme");
		oRubrique_0_select.setAlias ("TexteEnigme");
		oRubrique_0_select.setNomFichier ("ENIGME");
		oRubrique_0_select.setAliasFichier ("ENIGME");
		oExpression.ajouterElement (oRubrique_0_select);
		oParametre_0 = new Parametre();
		oParametre_0.setNom("ParamTexteDevinette");
		oExpression.ajouterElement(oParametre_0);
		oWhere_0.ajouterElement (oExpression);
		// Clauses are attached only after all are built, in SELECT, FROM, WHERE order, with LIMIT
		// last.
		oRequeteSelect.ajouterClause(oSelect_0);
		oRequeteSelect.ajouterClause(oFrom_0);
		oRequeteSelect.ajouterClause(oWhere_0);
		oLimit_0 = new  Limit();
		oLimit_0.setType(0);
		oLimit_0.setNbEnregs(0);
		oLimit_0.setOffset(0);
		oRequeteSelect.ajouterClause(oLimit_0);
		return oRequeteSelect;
	}
	@Override  
	public String getAliasFichier(int iIndex)
	{
	// Index 0 is the query's only file; any other index returns null.
	switch (iIndex)
	{
		case 0: 
			return "ENIGME";
	}
		return null;
	}

	@Override  
	public String getCodeSQLOriginal()
	{
		// The parameter appears here as ParamTexteDevinette#0, while the tree names it
		// ParamTexteDevinette.
		return  " SELECT " +  
			" ENIGME.IDENIGME AS IDDEVINETTE,\t" +  
			" ENIGME.TexteEnigme AS TexteDevinette,\t" +  
			" ENIGME.CategorieEnigme AS CategorieDevinette,\t" +  
			" ENIGME.NiveauEnigme AS NiveauDevinette,\t" +  
			" ENIGME.ReponseEnigme AS ReponseDevinette,\t" +  
			" ENIGME.TitreEnigme AS TitreDevinette " +  
			" FROM " +  
			" ENIGME " +  
			" WHERE  " +  
			" ENIGME.TexteEnigme = {ParamTexteDevinette#0}";
	}

	@Override  
	public int getIdWDR()
	{
		// Links this description to the raw resource req_select in the application's generated R
		// class.
		return com.LorriVel.UneEnigme.R.raw.req_select;
	}

	@Override  
	public String getNomFichier(int iIndex)
	{
		// Matches getAliasFichier, since the file's name and alias are both ENIGME.
		switch (iIndex)
		{
			case 0: 
				return "ENIGME";
		}
		return null;
	}

	@Override  
	public String getNomFichierWDR()
	{
		return "req_select";
	}

	@Override  
	public String getNomLogique()
	{
		// The logical name differs from the resource name in case only.
		return "REQ_select";
	}
}
