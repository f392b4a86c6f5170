/*
 * Exercises the barcode-scanner camera callbacks CameraEventHandler, CameraDispatchFunction,
 * CameraResultMapper and CameraCompletionFunction. Each is built around a target object, plus an
 * integer that selects the action where one is given. The tests feed barcode lists, frames, zoom
 * values, futures and deferreds through them and read back the fields their targets expose. The
 * shared barcodes list is checked by identity, which shows that results are forwarded and not
 * rebuilt.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.camera2.impl.StillCaptureRequestControl;
import androidx.camera.camera2.impl.TorchControl;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import dev.steenbakker.mobile_scanner.MobileScanner;
import dev.steenbakker.mobile_scanner.MobileScannerHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scanning.BarcodeListHandler;
import scanning.ScanBarcodeCallback;

@RunWith(RobolectricTestRunner.class)
public class ScanningTest {
    /**
     * Two sample codes. The identity of this list, and not only its content, is asserted below.
     */
    private final List<String> barcodes = Arrays.asList("7891234567895", "QR:pesagem/12");

    /**
     * Each close of the returned image adds one entry to the given list, so the list's size counts
     * closes.
     */
    private static ImageProxy image(List<Object> closed) {
        return () -> closed.add("closed");
    }

    @Test
    public void barcodesFoundReachTheResultHolderAndTheScanCallback() {
        MobileScanner scanner = new MobileScanner();
        AtomicBoolean scanned = new AtomicBoolean();
        Ref.ObjectRef<Object> result = new Ref.ObjectRef<>();
        // On success, handler kind 3 stores the same list in the result holder, sets the scanned
        // flag and hands the list to the scanner.
        BarcodeListHandler handler = new BarcodeListHandler(scanner, image(new ArrayList<>()), null, scanned, result);
        new CameraEventHandler(handler, 3).onSuccess(barcodes);
        assertSame(barcodes, result.element);
        assertTrue(scanned.get());
        assertSame(barcodes, scanner.barcodes);

        List<Object> found = new ArrayList<>();
        // Kind 5 forwards the list to ScanBarcodeCallback, whose onResult sees it exactly once.
        // The lambda returns Unit because Kotlin function types require a return value.
        new CameraEventHandler(new ScanBarcodeCallback(list -> { found.add(list); return Unit.INSTANCE; }), 5).onSuccess(barcodes);
        assertEquals(List.of(barcodes), found);
    }

    @Test
    public void framesZoomAndCompletersGoThroughTheEventHandler() throws Exception {
        MobileScanner scanner = new MobileScanner();
        List<Object> closed = new ArrayList<>();
        // Kind 4 analyzes one frame. It counts the frame on the scanner and closes the image
        // exactly once.
        new CameraEventHandler(scanner, 4).analyze(image(closed));
        assertEquals(1, scanner.framesAnalyzed);
        assertEquals(1, closed.size());

        MobileScannerHandler handler = new MobileScannerHandler(null);
        // A zoom scale of 0.5 is accepted and stored. 2 is refused, and the stored scale stays at
        // 0.5.
        assertTrue(new CameraEventHandler(handler, 0).setZoom(0.5f));
        assertFalse(new CameraEventHandler(handler, 0).setZoom(2f));
        assertEquals(0.5f, handler.zoomScale, 0f);

        LiveDataObservable observable = new LiveDataObservable();
        // Kind 22 builds a future from the observable's current value. It fails before any value
        // is set and completes with 3 once a result of 3 is stored.
        assertThrows(ExecutionException.class, CallbackToFutureAdapter.getFuture(new CameraEventHandler(observable, 22))::get);
        LiveDataObservable.a(observable, new LiveDataObservable.Result(3, null));
        assertEquals(3, CallbackToFutureAdapter.getFuture(new CameraEventHandler(observable, 22)).get());

        // Kind 1, wrapping a mapper of kind 9, turns 7 into "7".
        assertEquals("7", new CameraEventHandler(new CameraResultMapper(9), 1).apply(7));
    }

    @Test
    public void dispatchFunctionKindsActOnTheirTargets() {
        List<Object> self = new ArrayList<>();
        // Kind 2 gives "(this Collection)" when passed the collection itself, as
        // Collection.toString does for self-references, and returns any other value unchanged.
        assertEquals("(this Collection)", new CameraDispatchFunction(self, 2).invoke(self));
        assertEquals("x", new CameraDispatchFunction(self, 2).invoke("x"));

        TorchControl torch = new TorchControl();
        // Kind 4 with null completes the pending deferred with the torch state, true. With an
        // exception it switches the torch off and fails the deferred with that exception. A fresh
        // deferred is needed each time because a completed one cannot be completed again.
        torch.torchOn = true;
        torch.pending = new CompletableDeferred<>();
        new CameraDispatchFunction(torch, 4).invoke(null);
        assertEquals(true, torch.pending.getCompleted());
        torch.pending = new CompletableDeferred<>();
        new CameraDispatchFunction(torch, 4).invoke(new IllegalStateException("no flash"));
        assertFalse(torch.torchOn);
        assertTrue(torch.pending.getCompletionExceptionOrNull() instanceof IllegalStateException);

        PruningProcessingQueue queue = new PruningProcessingQueue();
        // Kind 12 enqueues each item. The mapper of kind 12 then prunes the list so that only the
        // newest item, "b", remains.
        new CameraDispatchFunction(queue, 12).invoke("a");
        new CameraDispatchFunction(queue, 12).invoke("b");
        new CameraResultMapper(12).invoke(queue.items);
        assertEquals(List.of("b"), queue.items);

        CompletableDeferred<Object> job = new CompletableDeferred<>();
        // Kind 99 still completes the job when given null.
        new CameraDispatchFunction(job, 99).invoke(null);
        assertTrue(job.isCompleted());

        MobileScanner scanner = new MobileScanner();
        // Kind 1 stores the value as the scanner's torch state.
        new CameraDispatchFunction(scanner, 1).invoke(1);
        assertEquals(Integer.valueOf(1), scanner.torchState);
    }

    /**
     * An empty subclass, so the mapper's name result can be checked against a known simple name.
     */
    static final class ScanUseCase extends UseCase {
    }

    @Test
    public void resultMapperKinds() {
        // Kind 8 joins a pair as key=value, and kind -1 gives the object's simple class name.
        assertEquals("zoom=2", new CameraResultMapper(8).invoke(new Pair<>("zoom", 2)));
        assertEquals("ScanUseCase", new CameraResultMapper(-1).invoke(new ScanUseCase()));

        ExecutorCoroutineDispatcher executor = new ExecutorCoroutineDispatcher(Runnable::run);
        HandlerContext main = new HandlerContext(new Handler(Looper.getMainLooper()));
        // Kind 1 returns any dispatcher unchanged. Kind 2 keeps the executor dispatcher but gives
        // null for the main-thread handler context.
        assertSame(executor, new CameraResultMapper(1).invoke(executor));
        assertSame(main, new CameraResultMapper(1).invoke(main));
        assertSame(executor, new CameraResultMapper(2).invoke(executor));
        assertNull(new CameraResultMapper(2).invoke(main));
    }

    @Test
    public void completionFunctionsPassOutcomesOn() throws ExecutionException, InterruptedException {
        CompletableDeferred<Object> source = new CompletableDeferred<>();
        source.complete(20);
        CompletableDeferred<Object> target = new CompletableDeferred<>();
        kotlin.jvm.functions.Function1<Object, Object> twice = v -> (Integer) v * 2;
        // With a null cause, kind 1 completes the target with the transform of the source value:
        // 20 * 2 = 40.
        new CameraCompletionFunction(source, target, twice, 1).invoke(null);
        assertEquals(40, target.getCompleted());

        CompletableDeferred<Object> failed = new CompletableDeferred<>();
        // A non-null cause fails the target with that cause.
        new CameraCompletionFunction(source, failed, twice, 1).invoke(new IllegalStateException());
        assertTrue(failed.getCompletionExceptionOrNull() instanceof IllegalStateException);

        StillCaptureRequestControl control = new StillCaptureRequestControl();
        StillCaptureRequestControl.CaptureRequest request = new StillCaptureRequestControl.CaptureRequest();
        control.pending.add(request);
        // The four-argument form removes the finished request from the control's pending list.
        new CameraCompletionFunction(control, source, request, null).invoke(null);
        assertTrue(control.pending.isEmpty());
    }
}
