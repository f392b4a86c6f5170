// Stand-in for io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin: serves messaging calls from the FirebaseMessaging stand-in.
package io.flutter.plugins.firebase.messaging;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import io.flutter.plugin.common.MethodChannel;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only a context and a few fields here; FlutterFire's plugin also implements
 * MethodCallHandler and FlutterPlugin.
 */
public class FlutterFirebaseMessagingPlugin {
    public final Context context;
    public RemoteMessage initialMessage;
    public String token;
    public final List<RemoteMessage> messages = new ArrayList<>();

    public FlutterFirebaseMessagingPlugin(Context context) { this.context = context; }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> result = new HashMap<>();
        result.put(key, value);
        return result;
    }

    private static FirebaseMessaging messaging() { return FirebaseMessaging.getInstance(); }

    public static void k(FirebaseApp app, TaskCompletionSource source) { source.setResult(map("AUTO_INIT_ENABLED", messaging().autoInitEnabled)); }

    /** Gets the token. */
    public static void n(TaskCompletionSource source) {
        if (messaging().token == null) source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        else source.setResult(map("token", messaging().token));
    }

    /** Deletes the token. */
    public static void h(TaskCompletionSource source) {
        messaging().token = null;
        source.setResult(null);
    }

    public static void e(Map arguments, TaskCompletionSource source) {
        messaging().topics.add((String) arguments.get("topic"));
        source.setResult(null);
    }

    public static void m(Map arguments, TaskCompletionSource source) {
        messaging().topics.remove(arguments.get("topic"));
        source.setResult(null);
    }

    public static void c(Map arguments, TaskCompletionSource source) {
        messaging().autoInitEnabled = (Boolean) arguments.get("enabled");
        source.setResult(map("isAutoInitEnabled", messaging().autoInitEnabled));
    }

    public static void a(Map arguments, TaskCompletionSource source) {
        messaging().deliveryMetricsExportToBigQuery = (Boolean) arguments.get("enabled");
        source.setResult(null);
    }

    /** Hands over the message that opened the app, once. */
    public static void i(FlutterFirebaseMessagingPlugin plugin, TaskCompletionSource source) {
        RemoteMessage message = plugin.initialMessage;
        plugin.initialMessage = null;
        // Only the message data is returned here; FlutterFire returns a map of the whole message,
        // with the data under its own key.
        source.setResult(message == null ? null : message.data);
    }

    /** Permission status: 1 when notifications may be posted, else 0. */
    public static void d(FlutterFirebaseMessagingPlugin plugin, TaskCompletionSource source) {
        boolean granted = plugin.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        source.setResult(map("authorizationStatus", granted ? 1 : 0));
    }

    /** Notification settings: 1 when the user allows notifications, else 0. */
    public static void b(FlutterFirebaseMessagingPlugin plugin, TaskCompletionSource source) {
        boolean enabled = plugin.context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        source.setResult(map("authorizationStatus", enabled ? 1 : 0));
    }

    public static void j(FlutterFirebaseMessagingPlugin plugin, TaskCompletionSource source) { source.setResult(plugin.token); }

    public static void f(FlutterFirebaseMessagingPlugin plugin, RemoteMessage message) { plugin.messages.add(message); }

    public static void g(FlutterFirebaseMessagingPlugin plugin, String token) { plugin.token = token; }

    /** Sends a message upstream. */
    public static void p(FlutterFirebaseMessagingPlugin plugin, Map arguments, TaskCompletionSource source) {
        messaging().messages.add(new RemoteMessage((Map<String, String>) arguments.get("data")));
        source.setResult(null);
    }

    public static void q(FlutterFirebaseMessagingPlugin plugin, MethodChannel.Result result, Task task) {
        // The error message here is the exception's toString with no details; FlutterFire passes
        // the exception's message and a details map.
        if (task.isSuccessful()) result.success(task.getResult());
        else result.error("firebase_messaging", String.valueOf(task.getException()), null);
    }
}
