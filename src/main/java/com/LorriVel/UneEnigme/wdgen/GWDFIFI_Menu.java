/*
 * Internal menu whose buttons open the project's FEN_Confidentialite or FEN_Quitter over the
 * current window, or close the menu itself.
 */
package com.LorriVel.UneEnigme.wdgen;

import com.LorriVel.UneEnigme.R;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.WDFenetreInterne;

public class GWDFIFI_Menu extends WDFenetreInterne
{
	public GWDFIFI_Menu()
	{
		super("FI_Menu");
	}
	@Override
	protected int getIdLayout()
	{
		return R.layout.fi_menu;
	}
	@Override
	protected void trtInit()
	{
		m_vue.findViewById(R.id.btn_confidentialite).setOnClickListener(v -> WDAPIFenetre.ouvreFille(GWDPUne_Enigme.getInstance().mWD_FEN_Confidentialite));
		m_vue.findViewById(R.id.btn_quitter).setOnClickListener(v -> WDAPIFenetre.ouvreFille(GWDPUne_Enigme.getInstance().mWD_FEN_Quitter));
		m_vue.findViewById(R.id.btn_fermer).setOnClickListener(v -> WDAPIFenetre.ferme(this));
	}
}
