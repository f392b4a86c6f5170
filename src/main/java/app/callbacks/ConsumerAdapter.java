/*
 * Turns a two-argument call into a Consumer by storing the first argument and supplying the
 * accepted value as the second. Selector 0 hands a Map a transformation info, and 1 hands a
 * Surface a surface-request result. Any other value forwards window layout info to a FlutterView's
 * display-feature setter.
 */
package app.callbacks;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import dev.steenbakker.mobile_scanner.MobileScanner;

import io.flutter.embedding.android.FlutterView;

import java.util.Map;

// Passes the accepted value to one of several callbacks, chosen by the selector.
public final class ConsumerAdapter implements Consumer {

    public final int selector;
    public final Object target;

    public ConsumerAdapter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Both the stored target and the accepted value are cast here, so either one having the
        // wrong type throws ClassCastException.
        switch (selector) {
            case 0 -> SurfaceProcessorNode.b(
                    (Map) target,
                    (SurfaceRequest.TransformationInfo) object
            );

            case 1 -> MobileScanner.m(
                    (Surface) target,
                    (SurfaceRequest.Result) object
            );

            default -> ((FlutterView) target).setWindowInfoListenerDisplayFeatures(
                    (WindowLayoutInfo) object
            );

        }
    }
}
