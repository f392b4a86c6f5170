/*
 * Single-argument function whose kind picks one of fourteen calls, each taking only the invoke
 * argument, across camera pipeline, flash, torch, debug, queue and coroutine code. Only kind is
 * stored, so instances hold no other state, and two instances with the same kind behave alike.
 */
package app.camera;

import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.camera2.impl.TorchControl;
import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.Result3A;
import androidx.camera.camera2.pipe.compat.RetryingCameraStateOpener;
import androidx.camera.camera2.pipe.core.Debug;
import androidx.camera.camera2.pipe.core.ProcessingQueue;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.UseCaseUtil;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class CameraResultMapper implements Function1 {
    /**
     * Only 0 to 12 are matched; any other value, negatives included, reaches UseCaseUtil.a and
     * must be given a UseCase argument.
     */
    public final int kind;

    public CameraResultMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each branch casts the argument to its callee's parameter type, so the input type depends
        // entirely on kind. Kind 3 needs a FrameInfo, 4 and 5 a Throwable, 10 to 12 a List, and
        // kind 9 passes it uncast.
        return switch (this.kind) {
            case 0 -> ProcessCameraProvider.Companion.b((Void) o);
            case 1 -> CoroutineDispatcher.Key.a((CoroutineContext.Element) o);
            case 2 -> ExecutorCoroutineDispatcher.Key.a((CoroutineContext.Element) o);
            case 3 -> CapturePipelineImpl.c((FrameInfo) o);
            case 4 -> FlashControl.a((Throwable) o);
            case 5 -> FlashControl.c((Throwable) o);
            case 6 -> TorchControl.b((Result3A) o);
            case 7 -> RetryingCameraStateOpener.a((Unit) o);
            case 8 -> Debug.b((Pair) o);
            case 9 -> Debug.a(o);
            case 10 -> ProcessingQueue.b((List) o);
            case 11 -> PruningProcessingQueue.b((List) o);
            case 12 -> PruningProcessingQueue.c((List) o);
            default -> UseCaseUtil.a((UseCase) o);
        };
    }
}
