/*
 * Single-argument function that keeps a target plus two extra values and, on invoke, forwards all
 * three with the argument to a call chosen by kind. Kind 0 runs a provider step that takes a Void,
 * and the other two branches take a Throwable. The second constructor fixes the kind for the
 * still-capture case and also keeps the capture request for it.
 */
package app.camera;

import android.content.Context;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.camera2.impl.StillCaptureRequestControl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public final class CameraCompletionFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object deferred;
    public final Object payload;
    public final StillCaptureRequestControl.CaptureRequest captureRequest;

    /**
     * The real types of the fields depend on kind, whatever their names. For kind 0, target is a
     * LifecycleCameraProviderImpl, deferred a CameraX and payload a Context.
     */
    public CameraCompletionFunction(final Object target, final Object deferred, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.deferred = deferred;
        this.payload = payload;
        this.captureRequest = null;
    }

    public CameraCompletionFunction(final StillCaptureRequestControl stillCaptureRequestControl, final Deferred deferred, final StillCaptureRequestControl.CaptureRequest captureRequest, final UseCaseCameraRequestControl useCaseCameraRequestControl) {
        // No case label matches 2, so invoke reaches the default StillCaptureRequestControl
        // branch, as every kind other than 0 and 1 does.
        this.kind = 2;
        this.target = stillCaptureRequestControl;
        this.deferred = deferred;
        this.payload = useCaseCameraRequestControl;
        this.captureRequest = captureRequest;
    }

    @Override
    public final Object invoke(final Object o) {
        return switch (this.kind) {
            case 0 -> LifecycleCameraProviderImpl.d((LifecycleCameraProviderImpl) this.target, (CameraX) this.deferred, (Context) this.payload, (Void) o);
            case 1 -> CoroutineAdaptersKt.e((Deferred) this.target, (CompletableDeferred) this.deferred, (Function1) this.payload, (Throwable) o);
            default -> StillCaptureRequestControl.a((StillCaptureRequestControl) this.target, (Deferred) this.deferred, this.captureRequest, (UseCaseCameraRequestControl) this.payload, (Throwable) o);
        };
    }
}
