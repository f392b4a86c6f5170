// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor: keeps its surfaces and runs work until released.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DefaultSurfaceProcessor {
    public DynamicRange dynamicRange;
    public Map shaders;
    public boolean released;
    public final List<SurfaceRequest> inputs = new ArrayList<>();
    public final List<SurfaceOutput> outputs = new ArrayList<>();
    public SurfaceRequest.TransformationInfo transformationInfo;

    public DefaultSurfaceProcessor(DynamicRange dynamicRange) { this.dynamicRange = dynamicRange; }

    public static void b(DefaultSurfaceProcessor processor) {
        processor.released = true;
        for (SurfaceOutput output : processor.outputs) output.close();
        processor.outputs.clear();
    }

    /** Sets the renderer up for the range and shaders, then completes. */
    public static void c(DefaultSurfaceProcessor processor, DynamicRange range, Map shaders, CallbackToFutureAdapter.Completer completer) {
        // Only stores the range and shaders; the library's step sets up its OpenGL renderer and
        // completes with any error it throws.
        processor.dynamicRange = range;
        processor.shaders = shaders;
        completer.set(null);
    }

    public static void d(DefaultSurfaceProcessor processor, SurfaceRequest request, SurfaceRequest.TransformationInfo info) {
        processor.transformationInfo = info;
        request.transformationInfo = info;
    }

    public static void e(DefaultSurfaceProcessor processor, SurfaceOutput output) { processor.outputs.add(output); }

    /** The output asked to close. */
    public static void f(DefaultSurfaceProcessor processor, SurfaceOutput output, SurfaceOutput.Event event) {
        processor.outputs.remove(output);
        output.close();
    }

    public static Object g(DefaultSurfaceProcessor processor, DynamicRange range, Map shaders, CallbackToFutureAdapter.Completer completer) {
        // Runs the task or fallback at once on the caller's thread; the library posts this check
        // and work to its GL thread.
        j(processor, () -> c(processor, range, shaders, completer), () -> completer.setCancelled());
        return "Init GlRenderer";
    }

    /** The empty task run after the last output is gone. */
    public static void h() {
    }

    public static void i(DefaultSurfaceProcessor processor, SurfaceRequest request) {
        if (processor.released) request.willNotProvideSurface(); else processor.inputs.add(request);
    }

    /** Runs the task while the processor lives, else the fallback. */
    public static void j(DefaultSurfaceProcessor processor, Runnable task, Runnable fallback) {
        (processor.released ? fallback : task).run();
    }
}
