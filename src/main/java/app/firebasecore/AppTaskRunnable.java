/*
 * Defers a call that receives a FirebaseApp and a TaskCompletionSource, both captured at
 * construction. Kind 0 sends them to FlutterFirebasePluginRegistry.b and every other kind to
 * FlutterFirebaseMessagingPlugin.k, so one class serves both the core registry and the messaging
 * plugin.
 */
package app.firebasecore;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

public final class AppTaskRunnable implements Runnable {
    public final int kind;
    public final FirebaseApp app;
    public final TaskCompletionSource completionSource;

    public AppTaskRunnable(FirebaseApp firebaseApp, TaskCompletionSource tcs, int kind) {
        this.kind = kind;
        this.app = firebaseApp;
        this.completionSource = tcs;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterFirebasePluginRegistry.b(app, completionSource);
                return;
            default:
                FlutterFirebaseMessagingPlugin.k(app, completionSource);
                return;
        }
    }
}
