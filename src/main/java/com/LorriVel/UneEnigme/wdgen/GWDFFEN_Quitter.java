/*
 * Asks before quitting: btn_oui closes FEN_Main, while btn_non closes only this window so the one
 * beneath shows again.
 */
package com.LorriVel.UneEnigme.wdgen;

import com.LorriVel.UneEnigme.R;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.WDFenetre;

public class GWDFFEN_Quitter extends WDFenetre
{
	public GWDFFEN_Quitter()
	{
		super("FEN_Quitter");
	}
	@Override
	protected int getIdLayout()
	{
		return R.layout.fen_quitter;
	}
	@Override
	protected void trtInit()
	{
		// Closing FEN_Main, the first window, closes the windows above it and ends the program.
		m_vue.findViewById(R.id.btn_oui).setOnClickListener(v -> WDAPIFenetre.ferme(GWDPUne_Enigme.getInstance().mWD_FEN_Main));
		m_vue.findViewById(R.id.btn_non).setOnClickListener(v -> WDAPIFenetre.ferme(this));
	}
}
