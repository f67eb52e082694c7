// Stand-in for the wdjava runtime's value: it holds one value and reads it back as the caller asks.
package fr.pcsoft.wdjava.core;

public class WDObjet
{
	private Object m_valeur;

	public WDObjet(Object valeur)
	{
		m_valeur = valeur;
	}
	public Object getValeur()
	{
		return m_valeur;
	}
	public void setValeur(Object valeur)
	{
		m_valeur = valeur;
	}
	public String getString()
	{
		return m_valeur == null ? "" : m_valeur.toString();
	}
	public boolean getBoolean()
	{
		return Boolean.TRUE.equals(m_valeur);
	}
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException("Propriété " + propriete + " inconnue pour ce type.");
	}
}
