/*
 * Adapts one object to three callback interfaces by forwarding each callback to a static method
 * with the three stored values, each cast to that method's parameter type. Only the
 * future-completer path reads selector. Cancellation and the critical section forward the same way
 * whatever selector holds, so one instance can serve as any of the three.
 */
package app.callbacks

import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageProxy
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCanceledListener

import dev.steenbakker.mobile_scanner.MobileScanner

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

// Shared callback whose completer branch is chosen by [selector].
class SwitchCallback(val target: Any?, val firstArg: Any?, val secondArg: Any?, val selector: Int) : CallbackToFutureAdapter.Resolver<Any?>, OnCanceledListener, SynchronizationGuard.CriticalSection<Any?> {
    /**
     * Selector 0 forwards to DefaultSurfaceProcessor, and every other value, negatives included,
     * goes to DualSurfaceProcessor. The completer is passed through unchanged, and the forwarded
     * result becomes the resolver's tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (selector) {
            0 -> DefaultSurfaceProcessor.g(
                target as DefaultSurfaceProcessor?,
                firstArg as DynamicRange?,
                secondArg as Map<*, *>?,
                completer
            )
            else -> DualSurfaceProcessor.i(
                target as DualSurfaceProcessor?,
                firstArg as DynamicRange?,
                secondArg as Map<*, *>?,
                completer
            )
        }
    }

    /**
     * A stored value of the wrong type fails its cast with ClassCastException when the callback
     * fires, not at construction.
     */
    override fun onCanceled() {
        MobileScanner.f(target as AtomicBoolean?, firstArg as Ref.ObjectRef<*>?, secondArg as ImageProxy?)
    }

    override fun execute(): Any? {
        return DefaultScheduler.a(target as DefaultScheduler?, firstArg as TransportContext?, secondArg as EventInternal?)
    }
}
