/*
 * Captures a plugin name, a boolean flag and a TaskCompletionSource so that one of two static
 * FlutterFirebaseCorePlugin methods can run later as a Runnable. Kind 0 calls a, any other kind
 * calls g, and the three captured values are passed through unchanged in the same order.
 */
package app.firebasecore;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;

public final class PluginTaskRunnable implements Runnable {
    public final int kind;
    public final String pluginName;
    public final boolean enabled;
    public final TaskCompletionSource completionSource;

    public PluginTaskRunnable(String pluginName, boolean enabled, TaskCompletionSource tcs, int kind) {
        this.kind = kind;
        this.pluginName = pluginName;
        this.enabled = enabled;
        this.completionSource = tcs;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterFirebaseCorePlugin.a(pluginName, enabled, completionSource);
                return;
            default:
                FlutterFirebaseCorePlugin.g(pluginName, enabled, completionSource);
                return;
        }
    }
}
