/*
 * Wraps a TaskCompletionSource in a Runnable that hands it to one static method. Kind 0 goes to
 * FlutterFirebasePluginRegistry.a, kind 1 to FlutterFirebaseMessagingPlugin.n, and any other kind
 * to FlutterFirebaseMessagingPlugin.h.
 */
package app.firebasecore;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

public final class CompletionRunnable implements Runnable {
    public final int kind;
    public final TaskCompletionSource completionSource;

    /**
     * Kind comes first here, unlike AppTaskRunnable and PluginTaskRunnable, which take it last.
     */
    public CompletionRunnable(int kind, TaskCompletionSource tcs) {
        this.kind = kind;
        this.completionSource = tcs;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterFirebasePluginRegistry.a(completionSource);
                return;
            case 1:
                FlutterFirebaseMessagingPlugin.n(completionSource);
                return;
            default:
                FlutterFirebaseMessagingPlugin.h(completionSource);
                return;
        }
    }
}
