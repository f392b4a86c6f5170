/*
 * Implements a set of single-method interfaces from several libraries in one class, so an instance
 * with the right selector can be passed wherever any of them is expected. Each callback switches
 * on the selector to pick a static call, constructor or instance method, and casts its argument to
 * what that target takes. A callback given a selector it does not list falls to its default
 * branch, so the selector must match the interface the instance is used through.
 */
package app.callbacks;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.camera2.pipe.CameraStream;
import androidx.camera.camera2.pipe.internal.FrameDistributor;
import androidx.camera.camera2.pipe.media.ExpectedOutputsListener;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.view.OnReceiveContentViewBehavior;

import com.getkeepsafe.relinker.ReLinker;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Deferred;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.TopicSubscriptionClient;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.Erase;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOIntConsumer;
import org.apache.commons.io.output.ThresholdingOutputStream;

// Implements many functional interfaces; the selector picks the target for each.
public final class FunctionAdapter implements Function, ReLinker.Logger,
        OnReceiveContentViewBehavior, IOConsumer, RingBuffer.OnRemoveCallback,
        IOIntConsumer, IOFunction, LibraryVersionComponent.VersionExtractor,
        ComponentRegistrarProcessor, Deferred.DeferredHandler, ExpectedOutputsListener,
        FrameDistributor.FrameStartedListener, CameraConfig.PostviewFormatSelector,
        Continuation, FirebaseInstanceIdInternal.NewTokenListener, Transformer,
        TopicSubscriptionClient.HttpConnectionFactory {

    /**
     * Numbers are shared across callbacks: 3 and 6 are named in accept, 0, 4 and 9 in apply, 10 to
     * 12 in extract and 19 in then.
     */
    public final int selector;

    public FunctionAdapter(int selector) {
        this.selector = selector;
    }

    /**
     * Neither argument is kept; the instance only records selector 16.
     */
    public FunctionAdapter(CameraStream cameraStream, Map map) {
        selector = 16;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 3 -> IOUtils.b(
                    (ThresholdingOutputStream) o
            );

            case 6 -> IOConsumer.a(o);

            // Any selector other than 3 or 6 casts the value to IOException and throws it
            // unchecked through Erase.rethrow. A value that is not an IOException fails with
            // ClassCastException instead.
            default -> {
                Erase.rethrow((IOException) o);
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        return switch (selector) {
            // Allocates a fresh DefaultSurfaceProcessor for the given DynamicRange on every call.
            case 0 -> new DefaultSurfaceProcessor(
                    (DynamicRange) o
            );

            case 4 -> CoroutineAdaptersKt.c(o);

            case 9 -> ThresholdingOutputStream.a(
                    (ThresholdingOutputStream) o
            );

            // Serialises the value with toByteArray, so selectors other than 0, 4 and 9 need a
            // MessagingClientEventExtension.
            default -> ((MessagingClientEventExtension) o).toByteArray();

        };
    }

    @Override
    public final String extract(Object o) {
        // All four branches read from a Context; selectors 10, 11 and 12, and any other value,
        // each pick a different static call.
        return switch (selector) {
            case 10 -> FirebaseCommonRegistrar.c(
                    (Context) o
            );

            case 11 -> FirebaseCommonRegistrar.b(
                    (Context) o
            );

            case 12 -> FirebaseCommonRegistrar.d(
                    (Context) o
            );

            default -> FirebaseCommonRegistrar.a(
                    (Context) o
            );
        };
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Ignores the selector and returns the registrar's component list as it comes.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object then(Task task) {
        return switch (selector) {
            case 19 -> FcmBroadcastProcessor.d(task);

            default -> FcmBroadcastProcessor.c(task);
        };
    }
}
