// Stand-in for androidx.camera.camera2.impl.FlashControl: completes flash changes.
package androidx.camera.camera2.impl;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class FlashControl {
    /** Turns a failed flash change into its log line. */
    public static Object a(Throwable failure) { return "Flash change failed: " + failure; }
    public static Object b(CompletableDeferred deferred) { return deferred.complete(Unit.INSTANCE); }
    /** Turns a failed screen-flash change into its log line. */
    public static Object c(Throwable failure) { return "Screen flash failed: " + failure; }
}
