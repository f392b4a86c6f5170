/*
 * Runnable that holds up to six arguments and a kind, and when run passes the arguments to a
 * static method picked by that kind, so a call can be built now and run later on another thread or
 * executor.
 */
package app.tasks;

import android.content.ClipboardManager;
import android.content.ContentResolver;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.Map;

import one.mixin.pasteboard.PasteboardPlugin;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Arguments are stored as given with no checks, so a wrong type shows up only when run casts
     * it.
     */
    public DeferredRunnable(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final void run() {
        // Kind 0 goes to b on DualSurfaceProcessorNode; every other value, not just 1, takes the
        // default branch, where a mismatched argument type throws ClassCastException.
        switch (this.kind) {
            case 0 -> DualSurfaceProcessorNode.b((DualSurfaceProcessorNode) this.arg0, (CameraInternal) this.arg1, (CameraInternal) this.arg2, (SurfaceEdge) this.arg3, (SurfaceEdge) this.arg4, (Map.Entry) this.arg5);
            default -> PasteboardPlugin.a((byte[]) this.arg0, (File) this.arg1, (PasteboardPlugin) this.arg2, (ContentResolver) this.arg3, (ClipboardManager) this.arg4, (MethodChannel.Result) this.arg5);
        }
    }
}
