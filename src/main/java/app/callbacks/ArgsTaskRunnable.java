/*
 * Packs a static call and its three arguments into a Runnable so the call can run later. The
 * constructor stores the three objects and the selector, and run casts each stored object to the
 * type the chosen call expects before passing them in order. Nothing is checked at construction,
 * so a selector that does not match the argument types only shows up as a ClassCastException when
 * run executes.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.RemoteMessage;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;

// Runs one of several three-argument callbacks, chosen by the selector.
public final class ArgsTaskRunnable implements Runnable {

    /**
     * Fixed at construction; values 0 to 7 pick a case and every other value reaches the default
     * branch.
     */
    public final int selector;
    /**
     * Passed as the first argument of the chosen call, so its required type depends on the
     * selector: a FirebaseApp for selector 3, for example, but an ArrayList for selector 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come in call order with the selector last. None is null-checked, and casting null
     * succeeds, so a null reaches the chosen call unchanged.
     */
    public ArgsTaskRunnable(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0 -> DefaultSurfaceProcessor.j(
                    (DefaultSurfaceProcessor) first,
                    (Runnable) second,
                    (Runnable) third
            );

            case 1 -> SurfaceProcessorNode.a(
                    (SurfaceProcessorNode) first,
                    (SurfaceEdge) second,
                    (Map.Entry) third
            );

            case 2 -> DualSurfaceProcessor.a(
                    (DualSurfaceProcessor) first,
                    (Runnable) second,
                    (Runnable) third
            );

            case 3 -> FlutterFirebaseCorePlugin.f(
                    (FirebaseApp) first,
                    (TaskCompletionSource) second,
                    (FlutterFirebaseCorePlugin) third
            );

            case 4 -> FlutterFirebaseMessagingPlugin.p(
                    (FlutterFirebaseMessagingPlugin) first,
                    (Map) second,
                    (TaskCompletionSource) third
            );

            case 5 -> FlutterFirebaseMessagingReceiver.a(
                    (RemoteMessage) first,
                    (Context) second,
                    (BroadcastReceiver.PendingResult) third
            );

            case 6 -> ExternalParser.d(
                    (ExternalParser) first,
                    (InputStream) second,
                    (Metadata) third
            );

            case 7 -> CameraPresenceProvider.k(
                    (ArrayList) first,
                    (Observer) second,
                    (String) third
            );

            // Catches selector 8 and any value outside 0 to 7, so an unexpected selector still
            // runs this call rather than doing nothing.
            default -> EnhancedIntentService.a(
                    (EnhancedIntentService) first,
                    (Intent) second,
                    (TaskCompletionSource) third
            );

        }
    }
}
