/*
 * Adapts a two-object static call into a Consumer by storing two objects at construction and
 * adding the accepted value as the third argument. Selectors 0 and 1 expect a surface processor
 * and a SurfaceOutput and receive a SurfaceOutput.Event. Any other selector expects a Surface and
 * a SurfaceTexture and receives a SurfaceRequest.Result.
 */
package app.callbacks;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

// Passes the accepted value to one of several callbacks, chosen by the selector.
public final class ResultConsumer implements Consumer {

    public final int selector;
    public final Object first;
    public final Object second;

    public ResultConsumer(Object first, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object o) {
        // The accepted value is cast, not checked, so an event or result of the wrong type throws
        // ClassCastException here.
        switch (selector) {
            case 0 -> DefaultSurfaceProcessor.f(
                    (DefaultSurfaceProcessor) first,
                    (SurfaceOutput) second,
                    (SurfaceOutput.Event) o
            );

            case 1 -> DualSurfaceProcessor.e(
                    (DualSurfaceProcessor) first,
                    (SurfaceOutput) second,
                    (SurfaceOutput.Event) o
            );

            default -> CameraUseCaseAdapter.b(
                    (Surface) first,
                    (SurfaceTexture) second,
                    (SurfaceRequest.Result) o
            );

        }
    }
}
