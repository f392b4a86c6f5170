/*
 * Captures a four-argument static call in a Runnable, covering surface-processor setup,
 * method-channel and barcode results, transport scheduling and camera capture callbacks. The four
 * objects and the selector are stored once, and run casts each object to the type its call expects
 * before passing them in order. Selectors 5 and 7 take camera2 platform session, request and
 * result or failure types. Selector 6 and the default take RequestMetadata with an adapted result
 * or failure.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.adapter.CaptureResultAdapter;
import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.mr.flutter.plugin.filepicker.MethodResultWrapper;

import dev.steenbakker.mobile_scanner.BarcodeHandler;

import java.util.Map;

// Runs one of several four-argument callbacks, chosen by the selector.
public final class QuadArgsRunnable implements Runnable {

    /**
     * Values 0 to 7 pick a case; 8 and any other value run the default call.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Left uncast for selectors 2 and 3, so any object, null included, is passed there as the last
     * argument.
     */
    public final Object fourth;

    public QuadArgsRunnable(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // The first two cases share one shape, a processor, a DynamicRange, a Map and a completer,
        // and differ only in whether a single or a dual processor receives them.
        switch (selector) {
            case 0 -> DefaultSurfaceProcessor.c(
                    (DefaultSurfaceProcessor) first,
                    (DynamicRange) second,
                    (Map) third,
                    (CallbackToFutureAdapter.Completer) fourth
            );

            case 1 -> DualSurfaceProcessor.h(
                    (DualSurfaceProcessor) first,
                    (DynamicRange) second,
                    (Map) third,
                    (CallbackToFutureAdapter.Completer) fourth
            );

            case 2 -> MethodResultWrapper.a(
                    (MethodResultWrapper) first,
                    (String) second,
                    (String) third,
                    fourth
            );

            case 3 -> BarcodeHandler.a(
                    (BarcodeHandler) first,
                    (String) second,
                    (String) third,
                    fourth
            );

            // Order matters here: the scheduler goes in first, then the context, the callback and
            // the event as the second, third and fourth arguments.
            case 4 -> DefaultScheduler.b(
                    (DefaultScheduler) first,
                    (TransportContext) second,
                    (TransportScheduleCallback) third,
                    (EventInternal) fourth
            );

            // Cases 5 to 8 all take the capture callback first. A selector that does not match the
            // result kind, such as a failure passed with selector 5, throws ClassCastException.
            case 5 -> CameraCallbackMap.l(
                    (CameraCaptureCallback) first,
                    (CameraCaptureSession) second,
                    (CaptureRequest) third,
                    (TotalCaptureResult) fourth
            );

            case 6 -> CameraCallbackMap.d(
                    (CameraCaptureCallback) first,
                    (CameraCallbackMap) second,
                    (RequestMetadata) third,
                    (CaptureResultAdapter) fourth
            );

            case 7 -> CameraCallbackMap.e(
                    (CameraCaptureCallback) first,
                    (CameraCaptureSession) second,
                    (CaptureRequest) third,
                    (CaptureFailure) fourth
            );

            default -> CameraCallbackMap.f(
                    (CameraCaptureCallback) first,
                    (CameraCallbackMap) second,
                    (RequestMetadata) third,
                    (CameraCaptureFailure) fourth
            );

        }
    }

}
