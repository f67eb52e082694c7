// Stand-in for the wdjava runtime's call context: the app runs in one context.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte
{
	private static final WDContexte ms_contexte = new WDContexte();

	public static WDContexte getContexte()
	{
		return ms_contexte;
	}
}
