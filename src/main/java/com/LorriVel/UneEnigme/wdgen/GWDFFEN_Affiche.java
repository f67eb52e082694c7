/*
 * Shows the text held in GWDPUne_Enigme.vWD_gsReponseOuDevinette, which is read at init, so it
 * must be set before the window opens. REQ_select looks that text up. On a match, the title is
 * filled and the answer button swaps the text for the riddle's ReponseDevinette.
 */
package com.LorriVel.UneEnigme.wdgen;

import android.content.ContentValues;
import android.view.View;
import android.widget.TextView;

import com.LorriVel.UneEnigme.R;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.WDFenetre;

public class GWDFFEN_Affiche extends WDFenetre
{
	public GWDFFEN_Affiche()
	{
		super("FEN_Affiche");
	}
	@Override
	protected int getIdLayout()
	{
		return R.layout.fen_affiche;
	}
	@Override
	protected void trtInit()
	{
		TextView loTexte = m_vue.findViewById(R.id.lib_texte);
		TextView loTitre = m_vue.findViewById(R.id.lib_titre);
		View loReponse = m_vue.findViewById(R.id.btn_reponse);
		String lsTexte = GWDPUne_Enigme.vWD_gsReponseOuDevinette.getString();
		loTexte.setText(lsTexte);
		List<ContentValues> loEnigme = WDAPIHF.hExecuteRequete("REQ_select", lsTexte);
		// A text that no riddle has shows alone.
		if (loEnigme.isEmpty())
		{
			loTitre.setVisibility(View.GONE);
			loReponse.setVisibility(View.GONE);
			return;
		}
		// Only the first matching row is used, and the listener keeps that row, so each tap shows
		// the same answer.
		loTitre.setText(loEnigme.get(0).getAsString("TitreDevinette"));
		loReponse.setOnClickListener(v -> loTexte.setText(loEnigme.get(0).getAsString("ReponseDevinette")));
	}
}
