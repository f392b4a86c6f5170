// Stand-in for io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry: the Firebase plugins and the constants each gives an app.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class FlutterFirebasePluginRegistry {
    public static final Map<String, Function<FirebaseApp, Object>> PLUGINS = new ConcurrentHashMap<>();

    /** Core was set up again: the plugins have nothing to keep, so it is done. */
    public static void a(TaskCompletionSource source) { source.setResult(null); }

    public static void b(FirebaseApp app, TaskCompletionSource source) {
        Map<String, Object> constants = new HashMap<>();
        PLUGINS.forEach((name, plugin) -> constants.put(name, plugin.apply(app)));
        source.setResult(constants);
    }
}
