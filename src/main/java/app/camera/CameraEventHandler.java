/*
 * One class implementing many callback interfaces for camera, image analysis, barcode scanning,
 * task and messaging results, Flutter channels, event transport and stream functions. The
 * constructor's kind and target decide what each callback does. Each interface method forwards to
 * a call on the target, switching on kind when it has more than one choice. Kind numbers form one
 * space shared by all methods, so an instance built with a kind for one interface reaches the
 * default branch when used through another.
 */
package app.camera;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.adapter.PipeCameraPresenceSource;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.RotationProvider;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ScreenFlashWrapper;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import dev.fluttercommunity.plus.sensors.SensorsPlugin;
import dev.steenbakker.mobile_scanner.MobileScanner;
import dev.steenbakker.mobile_scanner.MobileScannerHandler;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlinx.coroutines.CompletableDeferred;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

import scanning.BarcodeListHandler;
import scanning.ScanBarcodeCallback;

public final class CameraEventHandler implements Function, OnSuccessListener, ImageAnalysis.Analyzer, OnCompleteListener, ZoomSuggestionOptions.ZoomCallback, MethodChannel.MethodCallHandler, KeyEventChannel.EventResponseHandler, BasicMessageChannel.Reply, IOFunction, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, ImageCapture.ScreenFlashListener, ResolutionFilter, RotationProvider.Listener {
    /**
     * Kinds used in switches: 0 and 1 in apply, 3 and 5 in onSuccess, 4 in analyze, 11, 17, 21 and
     * 22 in attachCompleter, 12 to 14 in execute, 16 in onCompleted; methods with no switch ignore
     * it.
     */
    public final int kind;
    public final Object target;

    public CameraEventHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void analyze(final ImageProxy imageProxy) {
        // Kind 4 passes the MobileScanner target with the frame to its b; any other kind treats
        // the target as an Analyzer and passes both to ImageAnalysis.c.
        switch (this.kind) {
            case 4 -> MobileScanner.b((MobileScanner) this.target, imageProxy);
            default -> ImageAnalysis.c((ImageAnalysis.Analyzer) this.target, imageProxy);
        }
    }

    @Override
    public Object apply(final Object o) {
        // Kind 0 expects a CameraCompletionFunction target and kind 1 a CameraResultMapper. Every
        // other kind casts the target to an UnsynchronizedByteArrayOutputStream and the argument
        // to a ThresholdingOutputStream.
        return switch (this.kind) {
            case 0 -> LifecycleCameraProviderImpl.e((CameraCompletionFunction) this.target, o);
            case 1 -> ProcessCameraProvider.Companion.a((CameraResultMapper) this.target, o);
            default -> IOUtils.a((UnsynchronizedByteArrayOutputStream) this.target, (ThresholdingOutputStream) o);
        };
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // CallbackToFutureAdapter uses the returned object only as a label in the future's
        // toString. The target's type must match the kind, from a presence source up to a plain
        // ListenableFuture for the default branch.
        return switch (this.kind) {
            case 11 -> PipeCameraPresenceSource.b((PipeCameraPresenceSource) this.target, completer);
            case 17 -> CameraX.c((CameraX) this.target, completer);
            case 21 -> CameraRepository.b((CameraRepository) this.target, completer);
            case 22 -> LiveDataObservable.c((LiveDataObservable) this.target, completer);
            default -> Futures.a((ListenableFuture) this.target, completer);
        };
    }

    @Override
    public Object execute() {
        // Its return value becomes the result of the synchronization guard's critical section.
        // Kinds 12 and 13 call methods on store targets, while 14 and every other kind go to
        // static helpers.
        return switch (this.kind) {
            case 12 -> ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 13 -> ((EventStore) this.target).cleanUp();
            case 14 -> Uploader.c((Uploader) this.target);
            default -> WorkInitializer.a((WorkInitializer) this.target);
        };
    }

    @Override
    public void onComplete(final Task task) {
        // Ignores kind, so any instance used as an OnCompleteListener must carry a BarcodeScanner
        // target.
        MobileScanner.h((BarcodeScanner) this.target, task);
    }

    @Override
    public void onCompleted() {
        // Kind 16 casts the target to a CompletableDeferred; any other kind casts it to a
        // ScreenFlashWrapper.
        switch (this.kind) {
            case 16 -> FlashControl.b((CompletableDeferred) this.target);
            default -> ScreenFlashWrapper.a((ScreenFlashWrapper) this.target);
        }
    }

    @Override
    public void onMethodCall(final MethodCall methodCall, final MethodChannel.Result result) {
        // Ignores kind, so the target must be a SensorsPlugin whenever this object is set as a
        // method channel handler, and Flutter expects each result to be answered once.
        SensorsPlugin.a((SensorsPlugin) this.target, methodCall, result);
    }

    @Override
    public void onSuccess(final Object o) {
        // Kinds 3 and 5 pass the success value uncast with a list handler or a scan callback
        // target. The default casts the value to CloudMessage, so any other kind must only receive
        // that type.
        switch (this.kind) {
            case 3 -> MobileScanner.k((BarcodeListHandler) this.target, o);
            case 5 -> MobileScanner.c((ScanBarcodeCallback) this.target, o);
            default -> FirebaseMessaging.l((FirebaseMessaging) this.target, (CloudMessage) o);
        }
    }

    @Override
    public void reply(final Object o) {
        // Ignores kind and passes the reply value through uncast.
        KeyEventChannel.a((KeyEventChannel.EventResponseHandler) this.target, o);
    }

    @Override
    public boolean setZoom(final float n) {
        // The boolean from MobileScannerHandler.f becomes the zoom callback's return value.
        return MobileScannerHandler.f((MobileScannerHandler) this.target, n);
    }
}
