/*
 * Shows the fen_confidentialite layout and nothing more, since it has no init code of its own.
 */
package com.LorriVel.UneEnigme.wdgen;

import com.LorriVel.UneEnigme.R;

import fr.pcsoft.wdjava.ui.WDFenetre;

public class GWDFFEN_Confidentialite extends WDFenetre
{
	public GWDFFEN_Confidentialite()
	{
		super("FEN_Confidentialite");
	}
	@Override
	protected int getIdLayout()
	{
		return R.layout.fen_confidentialite;
	}
}
