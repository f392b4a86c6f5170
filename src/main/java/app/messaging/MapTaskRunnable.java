/*
 * Defers one of four static FlutterFirebaseMessagingPlugin methods that take a Map and a
 * TaskCompletionSource, both captured here. Kinds 0, 1 and 2 select e, m and c, while any other
 * kind selects a.
 */
package app.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

import java.util.Map;

public final class MapTaskRunnable implements Runnable {
    public final int kind;
    /**
     * Only the reference is stored, so any changes made to the map before run executes are what
     * the target method sees.
     */
    public final Map data;
    public final TaskCompletionSource completionSource;

    public MapTaskRunnable(Map map, TaskCompletionSource tcs, int kind) {
        this.kind = kind;
        this.data = map;
        this.completionSource = tcs;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterFirebaseMessagingPlugin.e(data, completionSource);
                return;
            case 1:
                FlutterFirebaseMessagingPlugin.m(data, completionSource);
                return;
            case 2:
                FlutterFirebaseMessagingPlugin.c(data, completionSource);
                return;
            default:
                FlutterFirebaseMessagingPlugin.a(data, completionSource);
                return;
        }
    }
}
