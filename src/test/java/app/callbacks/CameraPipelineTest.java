/*
 * Drives CameraX surface-processing objects and datatransport scheduling objects through the app's
 * callback classes. Each callback is built with a target, its arguments and usually a trailing
 * integer, and the tests show that the same class does different things for different integers.
 * Each test runs the callback directly on the test thread and then reads the target's public
 * fields. Futures come from CallbackToFutureAdapter so a callback can receive the completer, and
 * the test can then check whether it was completed, failed or cancelled.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.tasks.DeferredRunnable;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CompletableDeferred;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraPipelineTest {
    /**
     * Each call to the output's single abstract method adds one "output" entry, so an exact-list
     * check shows how many times the output was closed.
     */
    private final List<Object> closed = new ArrayList<>();
    private final SurfaceOutput output = () -> closed.add("output");

    @Test
    public void edgeRequestAndSurfaceRunnables() {
        SurfaceEdge edge = new SurfaceEdge();
        // Kind 0 and then kind 1 on the same edge must leave it at version 1 and closed. Both
        // values are read from the edge's public fields after the two runs.
        new SurfaceEdgeRunnable(edge, 0).run();
        new SurfaceEdgeRunnable(edge, 1).run();
        assertEquals(1, edge.version);
        assertTrue(edge.closed);

        SurfaceRequest request = new SurfaceRequest();
        new SurfaceRequestRunnable(request, 0).run();
        new SurfaceRequestRunnable(request, 1).run();
        // Both request flags are checked in one assertion, so a failure does not show which run
        // left its flag unset.
        assertTrue(request.willNotProvide && request.cancelled);

        DeferrableSurface surface = new DeferrableSurface();
        // The use count starts at 1, so one decrement by kind 1 brings it to 0. A second decrement
        // from 0 must throw IllegalStateException, and kind 0 then closes the surface.
        surface.useCount = 1;
        new DeferrableSurfaceRunnable(surface, 1).run();
        assertEquals(0, surface.useCount);
        assertThrows(IllegalStateException.class, () -> new DeferrableSurfaceRunnable(surface, 1).run());
        new DeferrableSurfaceRunnable(surface, 0).run();
        assertTrue(surface.closed);
    }

    @Test
    public void processorsTakeSurfacesAndRefuseThemOnceReleased() throws Exception {
        DefaultSurfaceProcessor processor = new DefaultSurfaceProcessor(null);
        SurfaceRequest request = new SurfaceRequest();
        // Kind 1 offers the request and kind 0 offers the output. Only the request is expected in
        // inputs after both calls.
        new SwitchRunnable(processor, request, 1).run();
        new SwitchRunnable(processor, output, 0).run();
        assertEquals(List.of(request), processor.inputs);

        DynamicRange range = new DynamicRange();
        // SwitchCallback receives the completer, and the future is already done when getFuture
        // returns. So kind 0 completes it synchronously and also stores the range on the
        // processor.
        assertTrue(CallbackToFutureAdapter.getFuture(new SwitchCallback(processor, range, Map.of(), 0)).isDone());
        assertSame(range, processor.dynamicRange);

        // Kind 1 releases the processor. The output is closed exactly once, and a request offered
        // afterwards is marked will-not-provide.
        new ObjectTaskRunnable(processor, 1).run();
        assertEquals(List.of("output"), closed);
        SurfaceRequest late = new SurfaceRequest();
        new SwitchRunnable(processor, late, 1).run();
        assertTrue(late.willNotProvide);

        List<String> ran = new ArrayList<>();
        // After release, kind 0 runs the second runnable and not the first, so only "fallback" is
        // recorded.
        new ArgsTaskRunnable(processor, (Runnable) () -> ran.add("task"), (Runnable) () -> ran.add("fallback"), 0).run();
        assertEquals(List.of("fallback"), ran);

        DualSurfaceProcessor dual = new DualSurfaceProcessor(null);
        // After SwitchRunnable kind 3 and a ResultConsumer kind 1 output event, the dual
        // processor's outputs are expected to be empty.
        new SwitchRunnable(dual, output, 3).run();
        new ResultConsumer(dual, output, 1).accept(new SurfaceOutput.Event());
        assertTrue(dual.outputs.isEmpty());
        // The lambda passes the completer to QuadArgsRunnable kind 1, and isDone shows that it is
        // completed before getFuture returns. The returned "dual" is only the adapter's debug tag.
        assertTrue(CallbackToFutureAdapter.getFuture(completer -> {
            new QuadArgsRunnable(dual, range, Map.of(), completer, 1).run();
            return "dual";
        }).isDone());
    }

    @Test
    public void nodesLinkEdgesAndPassTransformations() {
        SurfaceProcessorNode node = new SurfaceProcessorNode();
        SurfaceEdge out = new SurfaceEdge();
        // Kind 1 links an input edge to the node under the "preview" key, pointing at the out
        // edge.
        new ArgsTaskRunnable(node, new SurfaceEdge(), new AbstractMap.SimpleEntry<>("preview", out), 1).run();
        SurfaceRequest.TransformationInfo info = new SurfaceRequest.TransformationInfo();
        // ConsumerAdapter kind 0 on the node's outputs pushes the transformation info on to the
        // linked edge, as the identity check shows.
        new ConsumerAdapter(node.outputs, 0).accept(info);
        assertSame(info, out.transformationInfo);
        // Kind 2 on the node closes the linked output edge.
        new ObjectTaskRunnable(node, 2).run();
        assertTrue(out.closed);

        DualSurfaceProcessorNode dual = new DualSurfaceProcessorNode();
        // DeferredRunnable kind 0 stores the given entry's value in the dual node's outputs under
        // its key.
        new DeferredRunnable(dual, null, null, new SurfaceEdge(), new SurfaceEdge(), new AbstractMap.SimpleEntry<>("both", out), 0).run();
        assertSame(out, dual.outputs.get("both"));
    }

    @Test
    public void callbackHandlerCompletersFollowJobsAndRequests() throws Exception {
        CompletableDeferred<Object> deferred = new CompletableDeferred<>();
        // With kind 3 the future stays pending until the deferred completes, and then it carries
        // the same value, 5.
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(new CallbackHandler(deferred, "tag", 3));
        assertFalse(future.isDone());
        deferred.complete(5);
        assertEquals(5, future.get(1, TimeUnit.SECONDS));
        CompletableDeferred<Object> failing = new CompletableDeferred<>();
        // A failed deferred reaches the future as an ExecutionException whose cause is the
        // original exception.
        ListenableFuture<Object> failed = CallbackToFutureAdapter.getFuture(new CallbackHandler(failing, "tag", 3));
        failing.completeExceptionally(new IllegalStateException("failed"));
        assertTrue(assertThrows(ExecutionException.class, () -> failed.get(1, TimeUnit.SECONDS)).getCause() instanceof IllegalStateException);

        CompletableDeferred<Object> job = new CompletableDeferred<>();
        // With kind 2, a CancellationException from the job cancels the future instead of failing
        // it.
        future = CallbackToFutureAdapter.getFuture(new CallbackHandler(job, "tag", 2));
        job.completeExceptionally(new CancellationException());
        assertTrue(future.isCancelled());

        SurfaceRequest request = new SurfaceRequest();
        AtomicReference<Object> reference = new AtomicReference<>();
        // This two-argument form hands the completer out through the reference without completing
        // it, so the test completes it by hand with an unchecked cast.
        future = CallbackToFutureAdapter.getFuture(new CallbackHandler(request, reference));
        ((CallbackToFutureAdapter.Completer<Object>) reference.get()).set("surface");
        assertEquals("surface", future.get());

        DefaultSurfaceProcessor processor = new DefaultSurfaceProcessor(null);
        SurfaceRequest.TransformationInfo info = new SurfaceRequest.TransformationInfo();
        // Kind 0 forwards the processor's transformation info to the request.
        new CallbackHandler(processor, request, 0).onTransformationInfoUpdate(info);
        assertSame(info, request.transformationInfo);

        Surface surface = new Surface(new SurfaceTexture(1));
        // ConsumerAdapter kind 1 releases the surface once a request result arrives, which leaves
        // it invalid.
        new ConsumerAdapter(surface, 1).accept(new SurfaceRequest.Result());
        assertFalse(surface.isValid());
    }

    @Test
    public void transportEventsAreStoredUploadedAndCounted() {
        EventStore store = new EventStore();
        DefaultScheduler scheduler = new DefaultScheduler(store);
        TransportContext context = new TransportContext("cct");
        EventInternal event = new EventInternal(System.currentTimeMillis());
        List<Exception> scheduled = new ArrayList<>();
        // Scheduling kind 4 stores the event under its context and calls the schedule callback
        // exactly once. scheduled::add records each value the callback receives.
        new QuadArgsRunnable(scheduler, context, (com.google.android.datatransport.TransportScheduleCallback) scheduled::add, event, 4).run();
        assertEquals(List.of(event), store.events.get(context));
        assertEquals(1, scheduled.size());

        Uploader uploader = new Uploader(store, new ClientHealthMetricsStore());
        // Uploader kind 4 removes the uploaded events from the store.
        new CallbackHandler(uploader, List.of(event), 4).execute();
        assertTrue(store.events.get(context).isEmpty());
        HashMap<String, Long> dropped = new HashMap<>(Map.of("log", 2L));
        // Kind 5 adds dropped counts into the metrics store. Two runs with log=2 give 2 + 2 = 4.
        new CallbackHandler(uploader, dropped, 5).execute();
        new CallbackHandler(uploader, dropped, 5).execute();
        assertEquals(4L, (long) uploader.metricsStore.droppedCounts.get("log"));
    }
}
