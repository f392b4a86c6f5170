/*
 * Defers one of four static FlutterFirebaseMessagingPlugin methods, each of which takes the
 * captured plugin and a TaskCompletionSource. Kinds 0, 1 and 2 pick i, d and b, every other kind
 * picks j, and the arguments reach each method in the same order.
 */
package app.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

public final class MessagingPluginRunnable implements Runnable {
    public final int kind;
    public final FlutterFirebaseMessagingPlugin plugin;
    public final TaskCompletionSource completionSource;

    /**
     * All three fields are final, so an instance makes the same call with the same arguments every
     * time it runs.
     */
    public MessagingPluginRunnable(FlutterFirebaseMessagingPlugin flutterFirebaseMessagingPlugin, TaskCompletionSource tcs, int kind) {
        this.kind = kind;
        this.plugin = flutterFirebaseMessagingPlugin;
        this.completionSource = tcs;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterFirebaseMessagingPlugin.i(plugin, completionSource);
                return;
            case 1:
                FlutterFirebaseMessagingPlugin.d(plugin, completionSource);
                return;
            case 2:
                FlutterFirebaseMessagingPlugin.b(plugin, completionSource);
                return;
            default:
                FlutterFirebaseMessagingPlugin.j(plugin, completionSource);
                return;
        }
    }
}
