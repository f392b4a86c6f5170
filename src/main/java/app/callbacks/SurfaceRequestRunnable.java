/*
 * Defers one of two actions on a stored SurfaceRequest until run: selector 0 declines to provide a
 * surface, and every other value makes the other static call on the same request.
 */
package app.callbacks;

import androidx.camera.core.SurfaceRequest;

// Runs one of two actions on a surface request, chosen by the selector.
public final class SurfaceRequestRunnable implements Runnable {
    public final int selector;
    public final SurfaceRequest request;

    public SurfaceRequestRunnable(SurfaceRequest request, int selector) {
        this.selector = selector;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0 -> request.willNotProvideSurface();
            default -> SurfaceRequest.d(request);
        }
    }
}
