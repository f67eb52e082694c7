// Stand-in for the wdjava runtime's notification functions: it posts a Notification with Android's NotificationManager.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class WDAPINotification
{
	private static final String CANAL = "notifications";

	public static void notifAjoute(WDObjet notification)
	{
		WDNotification notif = (WDNotification) notification.getValeur();
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		WDProjet projet = WDProjet.getProjetCourant();
		boolean vibration = Boolean.TRUE.equals(notif.getProp(EWDPropriete.PROP_VIBRATION));
		NotificationChannel canal = new NotificationChannel(CANAL, activite.getString(projet.getIdNomApplication()), NotificationManager.IMPORTANCE_DEFAULT);
		canal.enableVibration(vibration);
		NotificationManager gestionnaire = activite.getSystemService(NotificationManager.class);
		gestionnaire.createNotificationChannel(canal);
		Notification.Builder constructeur = new Notification.Builder(activite, CANAL)
			.setSmallIcon(projet.getIdIconeApplication())
			.setContentTitle((String) notif.getProp(EWDPropriete.PROP_TITRE))
			.setContentText((String) notif.getProp(EWDPropriete.PROP_MESSAGE))
			.setOngoing(Boolean.FALSE.equals(notif.getProp(EWDPropriete.PROP_SUPPRIMABLE)));
		if (Boolean.TRUE.equals(notif.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION)))
		{
			Intent ouverture = new Intent(activite, activite.getClass());
			constructeur.setContentIntent(PendingIntent.getActivity(activite, 0, ouverture, PendingIntent.FLAG_IMMUTABLE));
		}
		// Every notification is posted under id 1, so a later one replaces an earlier one; the
		// wdjava runtime's notifAjoute gives each notification its own identifier and returns it.
		gestionnaire.notify(1, constructeur.build());
	}
}
