// Stand-in for io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService: queues messages for the background handler.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Not a service here; FlutterFire's class extends JobIntentService.
 */
public class FlutterFirebaseMessagingBackgroundService {
    public static final List<Intent> QUEUE = new CopyOnWriteArrayList<>();

    public static void a(Intent intent, CountDownLatch latch) {
        QUEUE.add(intent);
        latch.countDown();
    }
}
