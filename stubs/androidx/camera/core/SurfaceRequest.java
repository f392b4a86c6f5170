// Stand-in for androidx.camera.core.SurfaceRequest: a request for a surface and its state.
package androidx.camera.core;

import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceRequest {
    public boolean willNotProvide;
    public boolean cancelled;
    public TransformationInfo transformationInfo;

    public void willNotProvideSurface() { willNotProvide = true; }

    /** The camera no longer needs the surface. */
    public static void d(SurfaceRequest request) { request.cancelled = true; }

    /** Keeps the completer that will receive the surface. */
    public static Object g(SurfaceRequest request, AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
        reference.set(completer);
        return "SurfaceRequest-surface";
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo info);
    }

    public static class TransformationInfo {
    }

    public static class Result {
    }
}
