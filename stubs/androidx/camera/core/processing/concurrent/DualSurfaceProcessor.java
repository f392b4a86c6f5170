// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor: a processor for two cameras.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.Map;

/**
 * Extends and delegates to the default processor here; the library's dual processor is a separate
 * class with its own two-input renderer.
 */
public class DualSurfaceProcessor extends DefaultSurfaceProcessor {
    public DualSurfaceProcessor(DynamicRange dynamicRange) { super(dynamicRange); }

    public static void a(DualSurfaceProcessor processor, Runnable task, Runnable fallback) { DefaultSurfaceProcessor.j(processor, task, fallback); }
    public static void b() {
    }
    public static void d(DualSurfaceProcessor processor) { DefaultSurfaceProcessor.b(processor); }
    public static void e(DualSurfaceProcessor processor, SurfaceOutput output, SurfaceOutput.Event event) { DefaultSurfaceProcessor.f(processor, output, event); }
    public static void f(DualSurfaceProcessor processor, SurfaceOutput output) { DefaultSurfaceProcessor.e(processor, output); }
    public static void g(DualSurfaceProcessor processor, SurfaceRequest request) { DefaultSurfaceProcessor.i(processor, request); }
    public static void h(DualSurfaceProcessor processor, DynamicRange range, Map shaders, CallbackToFutureAdapter.Completer completer) { DefaultSurfaceProcessor.c(processor, range, shaders, completer); }
    public static Object i(DualSurfaceProcessor processor, DynamicRange range, Map shaders, CallbackToFutureAdapter.Completer completer) { return DefaultSurfaceProcessor.g(processor, range, shaders, completer); }
}
