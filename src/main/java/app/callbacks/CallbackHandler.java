/*
 * Lets one object serve as a transformation-info listener, a task-completion listener, a future
 * resolver and a synchronized critical section. Each callback forwards to a static call together
 * with the two stored objects. The selector decides which call each callback reaches, except the
 * transformation-info callback, which ignores it. attachCompleter and execute return the chosen
 * call's result straight to their caller.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

// Implements several callback interfaces; the selector picks the target for each.
public final class CallbackHandler implements SurfaceRequest.TransformationInfoListener, OnCompleteListener,
        CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, Config.OptionMatcher {

    /**
     * Set to 8 by the two-argument constructor; the other constructor takes it from the caller.
     */
    public final int selector;
    public final Object request;
    /**
     * The second constructor stores its target here and its argument in request. Every callback
     * casts this field to the receiver of its chosen call, such as an Uploader for execute.
     */
    public final Object second;

    /**
     * Pairs a SurfaceRequest with an AtomicReference, the types that the default branch of
     * attachCompleter casts to.
     */
    public CallbackHandler(SurfaceRequest request, AtomicReference completerReference) {
        selector = 8;
        this.request = request;
        this.second = completerReference;
    }

    public CallbackHandler(Object target, Object argument, int selector) {
        this.selector = selector;
        this.second = target;
        this.request = argument;
    }

    @Override
    public void onTransformationInfoUpdate(
            SurfaceRequest.TransformationInfo transformationInfo
    ) {
        // Uses second as the processor whatever the selector is, so this callback works only when
        // second holds a DefaultSurfaceProcessor.
        DefaultSurfaceProcessor.d(
                (DefaultSurfaceProcessor) second,
                (SurfaceRequest) request,
                transformationInfo
        );
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Selectors 2 and 3 hand over a Job or a Deferred, and 7 a CameraX with a Context. Every
        // other value, including the 8 set by the first constructor, takes the SurfaceRequest
        // branch.
        return switch (selector) {
            case 2 -> CoroutineAdaptersKt.a(
                    (Job) second,
                    request,
                    completer
            );

            case 3 -> CoroutineAdaptersKt.b(
                    (Deferred) second,
                    request,
                    completer
            );

            case 7 -> CameraX.d(
                    (CameraX) second,
                    (Context) request,
                    completer
            );

            default -> SurfaceRequest.g(
                    (SurfaceRequest) request,
                    (AtomicReference) second,
                    completer
            );

        };
    }

    @Override
    public Object execute() {
        // Selector 4 expects request to be an Iterable and any other value expects a HashMap; both
        // pair it with an Uploader held in second.
        return switch (selector) {
            case 4 -> Uploader.e(
                    (Uploader) second,
                    (Iterable) request
            );

            default -> Uploader.h(
                    (Uploader) second,
                    (HashMap) request
            );
        };
    }

    @Override
    public void onComplete(Task task) {
        switch (selector) {
            case 1 -> FlutterFirebaseMessagingPlugin.q(
                    (FlutterFirebaseMessagingPlugin) second,
                    (MethodChannel.Result) request,
                    task
            );

            default -> EnhancedIntentService.b(
                    (EnhancedIntentService) second,
                    (Intent) request,
                    task
            );

        }
    }
}
