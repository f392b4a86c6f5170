/*
 * Single-argument function whose kind, fixed at construction, picks one of fifteen calls in
 * camera, scanner, collection and coroutine code and passes it the stored target and the invoke
 * argument. One class thus stands in for many small callbacks, some receiving a Throwable, others
 * a config, a frame or a camera. The target is held for the object's life and never replaced.
 */
package app.camera;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.camera2.impl.TorchControl;
import androidx.camera.camera2.impl.UseCaseManager;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;
import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.compat.ActiveCamera;
import androidx.camera.camera2.pipe.compat.CameraRequest;
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager;
import androidx.camera.camera2.pipe.core.ProcessingQueue;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;
import androidx.camera.camera2.pipe.graph.Result3AStateListenerKt;
import androidx.camera.camera2.pipe.internal.GraphSessionLock;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import dev.steenbakker.mobile_scanner.MobileScanner;

import java.util.List;
import java.util.Map;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;

public final class CameraDispatchFunction implements Function1 {
    /**
     * Kinds 0 to 13 select explicit branches; any other value, negative or larger, runs the
     * GraphSessionLock branch.
     */
    public final int kind;
    public final Object target;

    public CameraDispatchFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object value) {
        // Each branch casts target and value to the types its callee takes, so pairing a kind with
        // the wrong target throws ClassCastException on invoke, not at construction. A null value
        // passes through the cast, and the callee's result is returned unchanged.
        return switch (this.kind) {
            case 0 -> LifecycleCameraProviderImpl.c((CameraX) this.target, (Void) value);
            case 1 -> MobileScanner.o((MobileScanner) this.target, (Integer) value);
            case 2 -> value == this.target ? "(this Collection)" : String.valueOf(value);
            case 3 -> CoroutineAdaptersKt.g((CallbackToFutureAdapter.Completer) this.target, (Throwable) value);
            case 4 -> TorchControl.a((TorchControl) this.target, (Throwable) value);
            // Kinds 5 and 6 both take a CameraGraph.Config but differ in target: a CameraGraph for
            // 5, a UseCaseManager for 6.
            case 5 -> UseCaseManager.a((CameraGraph) this.target, (CameraGraph.Config) value);
            case 6 -> UseCaseManager.c((UseCaseManager) this.target, (CameraGraph.Config) value);
            case 7 -> UseCaseSurfaceManager.a((List) this.target, (Throwable) value);
            // Kinds 8, 9 and 10 all call into PruningCamera2DeviceManager, but each expects a
            // different target type, so the kind must match the object supplied.
            case 8 -> PruningCamera2DeviceManager.b((CompletableDeferred) this.target, (Throwable) value);
            case 9 -> PruningCamera2DeviceManager.a((CameraRequest) this.target, (Throwable) value);
            case 10 -> PruningCamera2DeviceManager.c((PruningCamera2DeviceManager) this.target, (ActiveCamera) value);
            case 11 -> ProcessingQueue.a((ProcessingQueue) this.target, value);
            case 12 -> PruningProcessingQueue.a((PruningProcessingQueue) this.target, value);
            case 13 -> Result3AStateListenerKt.a((Map) this.target, (FrameMetadata) value);
            default -> GraphSessionLock.a((CompletableJob) this.target, (Throwable) value);
        };
    }
}
