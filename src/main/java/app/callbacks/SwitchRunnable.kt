/*
 * Packs many deferred two-value actions into a single Runnable type. The constructor only stores a
 * target, an argument and a selector. run() then picks a static method by selector and calls it
 * with the two values cast to its parameter types. An instance can be handed to an executor,
 * handler or thread, and the chosen call happens only when that code invokes run(). Casts are
 * checked only then, so a mismatched pair of values surfaces as ClassCastException on the running
 * thread.
 */
package app.callbacks

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.CameraCaptureSession
import android.view.Surface

import androidx.camera.camera2.adapter.CameraStateAdapter
import androidx.camera.camera2.impl.CameraCallbackMap
import androidx.camera.camera2.impl.ComboRequestListener
import androidx.camera.camera2.impl.MeteringRepeating
import androidx.camera.camera2.impl.UseCaseThreads
import androidx.camera.camera2.pipe.Request
import androidx.camera.camera2.pipe.config.ThreadConfigModule
import androidx.camera.core.CameraState
import androidx.camera.core.SessionConfig
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.LifecycleCamera
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.mr.flutter.plugin.filepicker.MethodResultWrapper

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver
import dev.steenbakker.mobile_scanner.BarcodeHandler
import dev.steenbakker.mobile_scanner.MobileScannerHandler
import dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters

import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService

import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerContext

import org.apache.tika.embedder.ExternalEmbedder
import org.apache.tika.parser.external.ExternalParser
import org.apache.tika.pipes.async.AsyncProcessor
import org.apache.tika.pipes.pipesiterator.TotalCounter

// Shared runnable whose action is chosen by [selector].
class SwitchRunnable(val target: Any?, val argument: Any?, val selector: Int) : Runnable {

    /**
     * Selectors 0 through 28 each map to one call, and any other value, including negatives,
     * reaches the final branch. Null values pass through the nullable casts unchanged, so null
     * handling is left to the called method.
     */
    override fun run() {
        when (selector) {
            // Cases 0 to 3 pair a surface processor with one surface output or surface request.
            // For example, selector 2 with a DualSurfaceProcessor and a SurfaceRequest calls
            // DualSurfaceProcessor.g(processor, request).
            0 -> DefaultSurfaceProcessor.e(target as DefaultSurfaceProcessor?, argument as SurfaceOutput?)
            1 -> DefaultSurfaceProcessor.i(target as DefaultSurfaceProcessor?, argument as SurfaceRequest?)
            2 -> DualSurfaceProcessor.g(target as DualSurfaceProcessor?, argument as SurfaceRequest?)
            3 -> DualSurfaceProcessor.f(target as DualSurfaceProcessor?, argument as SurfaceOutput?)
            4 -> MethodResultWrapper.c(target as MethodResultWrapper?, argument)
            5 -> ConnectivityBroadcastReceiver.b(target as ConnectivityBroadcastReceiver?, argument as List<*>?)
            // For this selector, target must be a ResolvedFeatureGroup even though the call goes
            // through LifecycleCamera.
            6 -> LifecycleCamera.a(target as ResolvedFeatureGroup?, argument as SessionConfig?)
            7 -> BarcodeHandler.b(target as BarcodeHandler?, argument as Map<*, *>?)
            8 -> MobileScannerHandler.m(target as MobileScannerHandler?, argument as List<*>?)
            9 -> MobileScannerHandler.g(target as MobileScannerHandler?, argument as String?)
            // Target here is a MethodChannel.Result rather than a handler, and argument must hold
            // the start parameters.
            10 -> MobileScannerHandler.n(target as MethodChannel.Result?, argument as MobileScannerStartParameters?)
            // Target and argument swap roles here. The Result from argument is passed first and
            // the exception from target second, so the runnable must be built with the exception
            // as target.
            11 -> MobileScannerHandler.l(argument as MethodChannel.Result?, target as Exception?)
            12 -> ResourcesCompat.FontCallback.a(target as ResourcesCompat.FontCallback?, argument as Typeface?)
            13 -> DefaultSpecialEffectsController.c(
                target as DefaultSpecialEffectsController?,
                argument as SpecialEffectsController.Operation?
            )
            // Both values are plain data, a String and a Violation, with no receiver object.
            14 -> FragmentStrictMode.a(target as String?, argument as Violation?)
            // Reversed as in case 11: the TaskCompletionSource from argument goes first, and the
            // name from target goes second.
            15 -> FlutterFirebaseCorePlugin.d(argument as TaskCompletionSource<*>?, target as String?)
            16 -> FlutterFirebaseMessagingBackgroundService.a(target as Intent?, argument as CountDownLatch?)
            17 -> ProfileInstallerInitializer.a(target as ProfileInstallerInitializer?, argument as Context?)
            18 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper?,
                argument as WindowLayoutInfo?
            )
            // The continuation is stored as target and the HandlerContext as argument, in the
            // order the call expects.
            19 -> HandlerContext.c(target as CancellableContinuation<*>?, argument as HandlerContext?)
            20 -> CameraStateAdapter.a(target as Consumer<*>?, argument as CameraState?)
            21 -> JobInfoSchedulerService.a(target as JobInfoSchedulerService?, argument as JobParameters?)
            22 -> CameraCallbackMap.n(target as CameraCaptureCallback?, argument as CameraCaptureSession?)
            23 -> ComboRequestListener.d(target as Request.Listener?, argument as Request?)
            24 -> MeteringRepeating.b(target as Surface?, argument as SurfaceTexture?)
            // The argument is itself a Runnable and is passed on together with the UseCaseThreads
            // target.
            25 -> UseCaseThreads.a(target as UseCaseThreads?, argument as Runnable?)
            // Cases 26 and 28 take stream and process objects rather than camera or plugin types.
            26 -> ExternalEmbedder.b(target as InputStream?, argument as OutputStream?)
            27 -> ThreadConfigModule.d(target as Ref.ObjectRef<*>?, argument as Ref.ObjectRef<*>?)
            28 -> ExternalParser.c(target as Process?, argument as InputStream?)
            else -> {
                // Reached by selector 29 and by every value outside 0 to 28, so an out-of-range
                // selector runs this call instead of failing.
                AsyncProcessor.a(target as AsyncProcessor?, argument as TotalCounter?)
            }
        }
    }
}
