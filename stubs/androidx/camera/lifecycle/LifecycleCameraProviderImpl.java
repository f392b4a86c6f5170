// Stand-in for androidx.camera.lifecycle.LifecycleCameraProviderImpl: keeps the CameraX it was given.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.CameraX;
import kotlin.jvm.functions.Function1;

public class LifecycleCameraProviderImpl {
    public CameraX cameraX;
    public Context context;

    public static void b(LifecycleCameraProviderImpl provider) {
        provider.cameraX = null;
        provider.context = null;
    }

    public static Object c(CameraX cameraX, Void unused) { return cameraX; }

    public static Object d(LifecycleCameraProviderImpl provider, CameraX cameraX, Context context, Void unused) {
        provider.cameraX = cameraX;
        provider.context = context;
        return null;
    }

    public static Object e(Function1 function, Object value) { return function.invoke(value); }
}
