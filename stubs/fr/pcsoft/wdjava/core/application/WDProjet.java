// Stand-in for the wdjava runtime's project: it keeps what the generated project class registers and deploys its database.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.WDFenetre;
import fr.pcsoft.wdjava.ui.WDFenetreInterne;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet = null;

	Activity m_activite = null;
	final List<WDCollProc> m_collections = new ArrayList<>();
	// The first window added is the one that opens at the start.
	final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	// The internal windows by name, with the instance that is open under that name (null when none is).
	private final Map<String, WDFenetreInterne> m_fenetresInternes = new HashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<>();
	private File m_fichierBase = null;
	private SQLiteDatabase m_base = null;

	protected WDProjet()
	{
		ms_projet = this;
	}
	public static WDProjet getProjetCourant()
	{
		return ms_projet;
	}
	// The project has one language: there is nothing to choose from.
	protected void setLangueProjet(int[] langues, int[] languesAnalyse, int langueCourante, boolean unicode)
	{
	}
	protected void ajouterCollectionProcedures(WDCollProc collection)
	{
		m_collections.add(collection);
	}
	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}
	protected void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.put(nom, null);
	}
	public Map<String, WDFenetreInterne> getFenetresInternes()
	{
		return m_fenetresInternes;
	}
	// The query's tree is built as it is registered.
	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		try
		{
			requete.initArbre();
		}
		catch (WDInvalidSQLException e)
		{
			throw new IllegalStateException(requete.getNomLogique(), e);
		}
		m_requetes.put(requete.getNomLogique(), requete);
	}
	public WDDescRequeteWDR getRequete(String nomLogique)
	{
		return m_requetes.get(nomLogique);
	}
	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_variablesGlobales.put(nom, valeur);
	}
	/**
	 * Copies the raw resource to its destination, ##BDD## standing for the app's databases folder, unless
	 * the file is there already. An empty destination deploys nothing. The deployed file is the database.
	 */
	protected void ajouterFichierAssocie(String nom, int idRessource, String destination)
	{
		if (destination.isEmpty())
		{
			return;
		}
		m_fichierBase = new File(destination.replace("##BDD##", m_activite.getDatabasePath(nom).getParent()));
		if (m_fichierBase.exists())
		{
			return;
		}
		m_fichierBase.getParentFile().mkdirs();
		try (InputStream entree = m_activite.getResources().openRawResource(idRessource); OutputStream sortie = new FileOutputStream(m_fichierBase))
		{
			entree.transferTo(sortie);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Déploiement de " + nom, e);
		}
	}
	public SQLiteDatabase getBase()
	{
		if (m_base == null)
		{
			m_base = SQLiteDatabase.openDatabase(m_fichierBase.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		}
		return m_base;
	}

	public abstract void trtInitProjet();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract String getAdresseEmail();
	public abstract String getFichierWDM();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getIdentifiantAdMob();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAPK();
	public abstract String getNomAnalyse();
	public abstract String getNomConfiguration();
	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getPackageRacine();
	public abstract String getVersionApplication();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isUniteAffichageLogique();
}
