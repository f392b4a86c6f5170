/*
 * Starts MainActivity under Robolectric, reads back the notification channel that its onCreate
 * registered with the system NotificationManager, prints the channel's fields and checks its id,
 * name, description and vibration flag.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.notify.NotificationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its host does and prints the channel it registered (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startRegistersTheAppChannel() {
        // setup() takes the activity through create, start and resume, so onCreate has already
        // registered the channel before it is looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationChannel channel = NotificationUtils.getAppChannel(activity.getSystemService(NotificationManager.class));
        System.out.println("channel " + channel.getId() + " | " + channel.getName() + " | "
                + channel.getDescription() + " | vibrates: " + channel.shouldVibrate());
        // These expected values must match what NotificationUtils builds and configures, so a
        // change to the channel there must be copied here.
        assertEquals("neilar_notificacoes", channel.getId());
        assertEquals("Notificações Exemplar", channel.getName());
        assertEquals("Avisos de peso fora da margem, pesagem atrasada e pedidos de transferência", channel.getDescription());
        assertTrue(channel.shouldVibrate());
    }
}
