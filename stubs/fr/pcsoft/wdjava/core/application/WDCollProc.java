// Stand-in for the wdjava runtime's procedure collection: its procedures can be called by name between its declaration and its termination.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProc
{
	private boolean m_bDeclaree = false;

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	protected void initDeclarationCollection()
	{
		m_bDeclaree = true;
	}
	protected void initTerminaisonCollection()
	{
		m_bDeclaree = false;
	}
	// The declaration, termination and procedure code runs in no context of its own here: nothing to open or close.
	protected static void finDeclarationCollection()
	{
	}
	protected static void finTerminaisonCollection()
	{
	}
	protected void initExecProcGlobale(String nomProcedure)
	{
	}
	protected static void finExecProcGlobale()
	{
	}
	/**
	 * Calls the procedure of that name (static method fWD_ + name) of a declared collection of the project,
	 * each argument passed as a WDObjet.
	 */
	public static void appelProcedureWL(String nomProcedure, Object... parametres)
	{
		for (WDCollProc collection : WDProjet.getProjetCourant().m_collections)
		{
			if (!collection.m_bDeclaree)
			{
				continue;
			}
			for (Method methode : collection.getClass().getMethods())
			{
				if (Modifier.isStatic(methode.getModifiers()) && methode.getName().equalsIgnoreCase("fWD_" + nomProcedure))
				{
					Object[] arguments = new Object[parametres.length];
					for (int i = 0; i < parametres.length; i++)
					{
						arguments[i] = parametres[i] instanceof WDObjet ? parametres[i] : new WDObjet(parametres[i]);
					}
					try
					{
						methode.invoke(null, arguments);
					}
					catch (ReflectiveOperationException e)
					{
						throw new IllegalStateException("Échec de la procédure " + nomProcedure, e);
					}
					return;
				}
			}
		}
		throw new IllegalArgumentException("Procédure " + nomProcedure + " inconnue.");
	}
}
