/*
 * Lists the riddle titles of the category held in FEN_Main's vWD_sCategorie, which is read at
 * init. On a tap, it stores that riddle's TexteEnigme in vWD_gsReponseOuDevinette and calls
 * fWD_interstitielTimer.
 */
package com.LorriVel.UneEnigme.wdgen;

import android.content.ContentValues;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.LorriVel.UneEnigme.R;

import java.util.List;
import java.util.stream.Collectors;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.WDFenetre;

public class GWDFFEN_Enigme extends WDFenetre
{
	public GWDFFEN_Enigme()
	{
		super("FEN_Enigme");
	}
	@Override
	protected int getIdLayout()
	{
		return R.layout.fen_enigme;
	}
	@Override
	protected void trtInit()
	{
		// The riddles of the category chosen on FEN_Main, easiest first.
		List<ContentValues> loEnigmes = WDAPIHF.hExecuteRequete("REQ_SelectionParCategorie", GWDPUne_Enigme.getInstance().getFEN_Main().vWD_sCategorie.getString());
		ListView loListe = m_vue.findViewById(R.id.liste_enigme);
		loListe.setAdapter(new ArrayAdapter<>(m_vue.getContext(), android.R.layout.simple_list_item_1,
			loEnigmes.stream().map(loEnigme -> loEnigme.getAsString("TitreEnigme")).collect(Collectors.toList())));
		loListe.setOnItemClickListener((parent, vue, position, id) -> {
			// The adapter list keeps the order of loEnigmes, so the tapped position picks the same
			// row. The text is set before the ad call because FEN_Affiche reads it when it opens.
			GWDPUne_Enigme.vWD_gsReponseOuDevinette.setValeur(loEnigmes.get(position).getAsString("TexteEnigme"));
			GWDCPCOL_AdMob_Interstitiel.fWD_interstitielTimer();
		});
	}
}
