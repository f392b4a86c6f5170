// Stand-in for androidx.camera.core.CameraX: keeps its context and whether it is running.
package androidx.camera.core;

import android.content.Context;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraX {
    public Context context;
    public boolean running;

    /** Shuts CameraX down. */
    public static Object c(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        cameraX.running = false;
        completer.set(null);
        return "CameraX shutdown";
    }

    /** Initializes CameraX on the context. */
    public static Object d(CameraX cameraX, Context context, CallbackToFutureAdapter.Completer completer) {
        cameraX.context = context;
        cameraX.running = true;
        completer.set(null);
        return "CameraX initialize";
    }
}
