/*
 * Defers a call to one of two static FlutterFirebaseCorePlugin methods, handing over the captured
 * context, TaskCompletionSource and plugin in that order. There is no kind parameter, so the
 * constructor that built the object decides which method runs.
 */
package app.firebasecore;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;

public final class FirebaseInitRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final TaskCompletionSource completionSource;
    public final FlutterFirebaseCorePlugin plugin;

    /**
     * Argument order alone selects kind 0 here, so swapping the last two arguments picks the other
     * constructor and changes which method run calls.
     */
    public FirebaseInitRunnable(Context context, TaskCompletionSource tcs, FlutterFirebaseCorePlugin flutterFirebaseCorePlugin) {
        this.kind = 0;
        this.context = context;
        this.completionSource = tcs;
        this.plugin = flutterFirebaseCorePlugin;
    }

    /**
     * The plugin-before-source order gives kind 1, which routes run to method b.
     */
    public FirebaseInitRunnable(Context context, FlutterFirebaseCorePlugin flutterFirebaseCorePlugin, TaskCompletionSource tcs) {
        this.kind = 1;
        this.context = context;
        this.plugin = flutterFirebaseCorePlugin;
        this.completionSource = tcs;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterFirebaseCorePlugin.h(context, completionSource, plugin);
                return;
            default:
                FlutterFirebaseCorePlugin.b(context, completionSource, plugin);
                return;
        }
    }
}
