// Stand-in for the wdjava runtime's query description: the generated query builds its tree from these nodes.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getAliasFichier(int indiceOccurrence);
	public abstract String getCodeSQLOriginal();
	public abstract int getIdWDR();
	public abstract String getNomFichier(int indiceOccurrence);
	public abstract String getNomFichierWDR();
	public abstract String getNomLogique();

	/**
	 * A node of the tree: a clause, an item, a file, an expression or a parameter.
	 */
	public static class Noeud
	{
		protected String m_sNom, m_sAlias, m_sNomFichier, m_sAliasFichier;
		protected int m_nType, m_nNbEnregs, m_nOffset;
		protected final List<Noeud> m_fils = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom) { m_sNom = nom; }
		public void setAlias(String alias) { m_sAlias = alias; }
		public void setNomFichier(String nomFichier) { m_sNomFichier = nomFichier; }
		public void setAliasFichier(String aliasFichier) { m_sAliasFichier = aliasFichier; }
		public void setType(int type) { m_nType = type; }
		public void setNbEnregs(int nbEnregs) { m_nNbEnregs = nbEnregs; }
		public void setOffset(int offset) { m_nOffset = offset; }
		public void ajouterElement(Noeud element) { m_fils.add(element); }
		public void ajouterClause(Noeud clause) { m_fils.add(clause); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }
	}
	public static class Requete extends Noeud
	{
		public Requete(int type) { setType(type); }
	}
	public static class Expression extends Noeud
	{
		protected final String m_sOperateur, m_sTexte;

		public Expression(int type, String operateur, String texte)
		{
			setType(type);
			m_sOperateur = operateur;
			m_sTexte = texte;
		}
	}
	public static class Select extends Noeud {}
	public static class From extends Noeud {}
	public static class Where extends Noeud {}
	public static class OrderBy extends Noeud {}
	public static class Limit extends Noeud {}
	public static class Rubrique extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Parametre extends Noeud {}
}
