/*
 * Home window listing each category from REQ_SelectCategorieAccueil. A tap stores the category in
 * vWD_sCategorie and only then opens FEN_Enigme, whose init reads it; if FEN_Enigme opened first,
 * it would list the previous category. btn_menu opens a menu in the fi_menu view.
 */
package com.LorriVel.UneEnigme.wdgen;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.LorriVel.UneEnigme.R;

import java.util.stream.Collectors;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDFenetre;

public class GWDFFEN_Main extends WDFenetre
{
	// The category last tapped: FEN_Enigme reads it.
	public WDObjet vWD_sCategorie = new WDChaineU();

	public GWDFFEN_Main()
	{
		super("FEN_Main");
	}
	@Override
	protected int getIdLayout()
	{
		return R.layout.fen_main;
	}
	@Override
	protected void trtInit()
	{
		ListView loListe = m_vue.findViewById(R.id.liste_categorie);
		loListe.setAdapter(new ArrayAdapter<>(m_vue.getContext(), android.R.layout.simple_list_item_1,
			WDAPIHF.hExecuteRequete("REQ_SelectCategorieAccueil").stream().map(loLigne -> loLigne.getAsString("CategorieEnigme")).collect(Collectors.toList())));
		loListe.setOnItemClickListener((parent, vue, position, id) -> {
			vWD_sCategorie.setValeur(parent.getItemAtPosition(position));
			WDAPIFenetre.ouvreFille(GWDPUne_Enigme.getInstance().mWD_FEN_Enigme);
		});
		// Each tap builds a fresh GWDFIFI_Menu rather than using the project's mWD_FI_Menu.
		m_vue.findViewById(R.id.btn_menu).setOnClickListener(v -> new GWDFIFI_Menu().ouvrir(m_vue.findViewById(R.id.fi_menu)));
	}
}
