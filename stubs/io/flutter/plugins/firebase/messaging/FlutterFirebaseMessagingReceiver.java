// Stand-in for io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver: keeps the messages it received.
package io.flutter.plugins.firebase.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Not a BroadcastReceiver here, unlike the FlutterFire class.
 */
public class FlutterFirebaseMessagingReceiver {
    public static final List<RemoteMessage> RECEIVED = new CopyOnWriteArrayList<>();

    public static void a(RemoteMessage message, Context context, BroadcastReceiver.PendingResult pendingResult) {
        RECEIVED.add(message);
        if (pendingResult != null) pendingResult.finish();
    }
}
