// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: the process-wide camera provider.
package androidx.camera.lifecycle;

import kotlin.jvm.functions.Function1;

public final class ProcessCameraProvider extends LifecycleCameraProviderImpl {
    /**
     * Created eagerly here; the library supplies its instance through getInstance(Context).
     */
    public static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static final class Companion {
        public static Object a(Function1 function, Object value) { return function.invoke(value); }

        public static ProcessCameraProvider b(Void unused) { return INSTANCE; }
    }
}
