// Stand-in for the wdjava runtime's virtual machine functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIVM
{
	// The app runs on Android (or Robolectric), never in the simulator.
	public static WDObjet enModeSimulateur()
	{
		return new WDObjet(false);
	}
}
