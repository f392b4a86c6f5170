/*
 * Holds one object and a selector and, when run, either calls an instance method on that object or
 * passes it to a static call. The 28 numbered cases and the default all have the same shape: one
 * stored object, cast at run time to the type its case needs. They cover camera surfaces, image
 * capture, lifecycle, connectivity and thread-configuration calls. Because the selector and target
 * are final, each instance repeats the same call every time it runs.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.os.HandlerThread;

import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache;
import androidx.camera.camera2.pipe.config.ThreadConfigModule;
import androidx.camera.camera2.pipe.internal.CameraBackendsImpl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.imagecapture.ProcessingNode;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.installations.FirebaseInstallations;
import com.mr.flutter.plugin.filepicker.MethodResultWrapper;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;
import dev.steenbakker.mobile_scanner.DeviceOrientationListener;
import dev.steenbakker.mobile_scanner.MobileScanner;

import io.flutter.plugin.platform.PlatformViewsController;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.apache.tika.parser.external.ExternalParser;

// Runs one of several single-argument callbacks, chosen by the selector.
public final class ObjectTaskRunnable implements Runnable {

    /**
     * Values 0 to 27 pick a case; anything else runs the default call.
     */
    public final int selector;
    /**
     * Cast only when run executes, so a target of the wrong type for the selector fails there with
     * a ClassCastException rather than at construction.
     */
    public final Object target;

    /**
     * General form: the target is whatever object the chosen call takes, such as a HandlerThread
     * for selector 18.
     */
    public ObjectTaskRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    // The request is accepted but not kept.
    public ObjectTaskRunnable(ProcessingRequest request, Object imageCapture, int selector) {
        this.selector = selector;
        // Stores imageCapture as the target, giving the same state that the two-argument
        // constructor would give with that object.
        this.target = imageCapture;
    }

    @Override
    public final void run() {
        switch (selector) {
            // Selectors 0, 22 and 27 call an instance method on the target directly; the rest pass
            // the target into a static call.
            case 0 -> ((SurfaceOutput) target).close();
            case 1 -> DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) target);
            case 2 -> SurfaceProcessorNode.c((SurfaceProcessorNode) target);
            case 3 -> DualSurfaceProcessor.d((DualSurfaceProcessor) target);
            case 4 -> DualSurfaceProcessorNode.a((DualSurfaceProcessorNode) target);
            case 5 -> MethodResultWrapper.b((MethodResultWrapper) target);
            case 6 -> ConnectivityBroadcastReceiver.a(
                    (ConnectivityBroadcastReceiver) target
            );
            case 7-> LifecycleCameraProviderImpl.b(
                    (LifecycleCameraProviderImpl) target
            );
            case 8 -> DeviceOrientationListener.b(
                    (DeviceOrientationListener) target
            );
            case 9 -> MobileScanner.g(
                    (MobileScanner) target
            );
            case 10 -> Fragment.a(
                    (Fragment) target
            );
            case 11 -> ExtensionWindowBackendApi0.a(
                    (Consumer) target
            );
            case 12 -> ProcessLifecycleOwner.a(
                    (ProcessLifecycleOwner) target
            );
            case 13 -> WorkInitializer.b(
                    (WorkInitializer) target
            );
            case 14 -> PlatformViewsController.a(
                    (PlatformViewsController) target
            );
            case 15 -> AudioRestrictionControllerImpl.a(
                    (AudioRestrictionControllerImpl) target
            );
            case 16 -> Camera2DeviceCache.a(
                    (Camera2DeviceCache) target
            );
            // Selectors 17 to 19 reach three different ThreadConfigModule calls, whose targets are
            // an ArrayList, a HandlerThread and an ExecutorService in that order.
            case 17 -> ThreadConfigModule.c(
                    (ArrayList) target
            );
            case 18 -> ThreadConfigModule.b(
                    (HandlerThread) target
            );
            case 19 -> ThreadConfigModule.f(
                    (ExecutorService) target
            );
            case 20 -> ExternalParser.b(
                    (InputStream) target
            );
            case 21 -> CameraBackendsImpl.a(
                    (CameraBackendsImpl) target
            );
            case 22 -> ((Preview) target).notifyReset();
            // Selectors 23 to 26 pass null first and the target second. The target's type changes
            // per case: a Bitmap, then an ImageProxy, then output-file results, then a capture
            // exception.
            case 23 -> ProcessingNode.b(
                    null,
                    (Bitmap) target
            );
            case 24 -> ProcessingNode.d(
                    null,
                    (ImageProxy) target
            );
            case 25 -> ProcessingNode.a(
                    null,
                    (ImageCapture.OutputFileResults) target
            );
            case 26 -> ProcessingNode.i(
                    null,
                    (ImageCaptureException) target
            );
            case 27 -> ((TakePictureManagerImpl) target).issueNextRequest();

            // Reached by selector 28 and any other value outside 0 to 27, with the target cast to
            // FirebaseInstallations.
            default -> FirebaseInstallations.c(
                    (FirebaseInstallations) target
            );
        }
    }

}
