/*
 * Exercises message and camera runnables and observers against one shared FirebaseMessaging
 * instance and a FlutterFirebaseMessagingPlugin, under Robolectric. Each task-style runnable is
 * paired with a TaskCompletionSource: the test runs it synchronously and then reads the task, so
 * the runnable must have completed the source before it returns. Messaging state (token, topics,
 * auto-init flag) lives on the singleton and is put back after every test. The integer passed last
 * to each runnable or observer picks which operation it performs, as the assertions show.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestFailure;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.LiveDataObservable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * MessagingObserver writes into this plugin (its messages list and a token) and
     * MessagingPluginRunnable reads the same plugin back, which is how the plugin test links
     * observers to runnables.
     */
    private final FlutterFirebaseMessagingPlugin plugin = new FlutterFirebaseMessagingPlugin(context);
    /**
     * The assertions read topics, token and autoInitEnabled straight off this instance, so they
     * hold only if the runnables act on this same getInstance object.
     */
    private final FirebaseMessaging messaging = FirebaseMessaging.getInstance();

    /**
     * JUnit runs tests in no fixed order, so the singleton is restored after each one: a leftover
     * token would stop the first check in tokenIsGivenOnlyOnceKnownAndDeleted from failing, and
     * auto-init goes back to true after mapTasks sets it false.
     */
    @After
    public void reset() {
        messaging.token = null;
        messaging.topics.clear();
        messaging.autoInitEnabled = true;
    }

    /**
     * Runs the runnable on the calling thread, then reads the task; Task.getResult throws
     * IllegalStateException if the source is not yet completed and wraps a failure in
     * RuntimeExecutionException, so failing cases read getException instead.
     */
    private static Object run(Runnable runnable, TaskCompletionSource source) {
        runnable.run();
        return source.getTask().getResult();
    }

    @Test
    public void mapTasksSubscribeUnsubscribeAndSetAutoInit() {
        TaskCompletionSource source = new TaskCompletionSource();
        // Selector 0 subscribes to the topic under the "topic" key; selector 1 below unsubscribes
        // from it, and selector 2 sets auto-init from "enabled" and answers with the new flag.
        run(new MapTaskRunnable(Map.of("topic", "pesagem"), source, 0), source);
        assertTrue(messaging.topics.contains("pesagem"));
        source = new TaskCompletionSource();
        run(new MapTaskRunnable(Map.of("topic", "pesagem"), source, 1), source);
        assertTrue(messaging.topics.isEmpty());
        source = new TaskCompletionSource();
        assertEquals(Map.of("isAutoInitEnabled", false), run(new MapTaskRunnable(Map.of("enabled", false), source, 2), source));
    }

    @Test
    public void tokenIsGivenOnlyOnceKnownAndDeleted() {
        TaskCompletionSource source = new TaskCompletionSource();
        // With no token on the singleton, selector 1 fails the task with an IOException; run is
        // not used here because getResult would throw.
        new app.firebasecore.CompletionRunnable(1, source).run();
        assertTrue(source.getTask().getException() instanceof IOException);

        messaging.token = "t1";
        source = new TaskCompletionSource();
        // Once a token is known, the same selector answers with it in a one-entry map; selector 2
        // then deletes it, leaving token null.
        assertEquals(Map.of("token", "t1"), run(new app.firebasecore.CompletionRunnable(1, source), source));
        source = new TaskCompletionSource();
        run(new app.firebasecore.CompletionRunnable(2, source), source);
        assertNull(messaging.token);
    }

    @Test
    public void pluginRunnablesAndObserversUseThePluginState() {
        // Observer selector 1 takes a token string; the selector-3 runnable later returns that
        // same "t2" from the plugin.
        new MessagingObserver(plugin, 1).onChanged("t2");
        RemoteMessage message = new RemoteMessage(Map.of("peso", "12"));
        // Observer selector 0 appends each RemoteMessage to plugin.messages.
        new MessagingObserver(plugin, 0).onChanged(message);
        assertEquals(List.of(message), plugin.messages);

        TaskCompletionSource source = new TaskCompletionSource();
        assertEquals("t2", run(new MessagingPluginRunnable(plugin, source, 3), source));

        plugin.initialMessage = message;
        source = new TaskCompletionSource();
        // The first selector-0 run hands back the initial message's data map and the second gives
        // null, so the initial message is given out only once.
        assertEquals(message.data, run(new MessagingPluginRunnable(plugin, source, 0), source));
        source = new TaskCompletionSource();
        assertNull(run(new MessagingPluginRunnable(plugin, source, 0), source));

        source = new TaskCompletionSource();
        assertEquals(Map.of("authorizationStatus", 1), run(new MessagingPluginRunnable(plugin, source, 2), source));

        // assertSame below: observer selector 2 stores the very Result object on the observable,
        // not a copy.
        LiveDataObservable observable = new LiveDataObservable();
        LiveDataObservable.Result result = new LiveDataObservable.Result("open", null);
        new MessagingObserver(observable, 2).onChanged(result);
        assertSame(result, observable.data);
    }

    @Test
    public void backgroundExecutorStartsAfterTheLoaderOnTheHandler() {
        FlutterFirebaseMessagingBackgroundExecutor executor = new FlutterFirebaseMessagingBackgroundExecutor(context);
        FlutterLoader loader = new FlutterLoader();
        // Running the runnable only posts the executor start to the main-looper handler, so
        // nothing has started until the looper is idled; the 42L handle arrives with that start.
        new CameraRequestRunnable(executor, loader, new Handler(Looper.getMainLooper()), 42L).run();
        assertFalse(executor.started);
        // Robolectric runs posted messages only when the looper is idled, which drains the queued
        // start.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(executor.started);
        assertEquals(42L, executor.callbackHandle);
    }

    @Test
    public void cameraCallbacksReachTheirListeners() {
        List<Object> events = new ArrayList<>();
        Request.Listener listener = new Request.Listener() {
            @Override public void onStarted(RequestMetadata metadata, long frameNumber) { events.add("started " + frameNumber); }
            @Override public void onComplete(RequestMetadata metadata, long frameNumber, FrameMetadata frame) { events.add("complete " + frameNumber); }
            @Override public void onFailed(RequestMetadata metadata, long frameNumber, RequestFailure failure) { events.add(failure); }
        };
        RequestFailure failure = new RequestFailure() { };
        // The trailing int picks the callback: CameraCallbackRunnable 2 reaches onStarted,
        // CameraRequestRunnable 2 onComplete and 1 onFailed, giving the three events in run order.
        new CameraCallbackRunnable(listener, null, 1L, 2).run();
        new CameraRequestRunnable(listener, null, 2L, new FrameMetadata() { }, 2).run();
        new CameraRequestRunnable(listener, null, 3L, failure, 1).run();
        assertEquals(List.of("started 1", "complete 2", failure), events);

        CameraCaptureCallback callback = new CameraCaptureCallback() {
            @Override public void onCaptureStarted(long frameNumber) { events.add(frameNumber); }
        };
        new CameraCallbackRunnable(callback, null, 9L, 1).run();
        // Three events precede this one, so the frame number from onCaptureStarted lands at index
        // 3 as a boxed Long.
        assertEquals(9L, events.get(3));
    }
}
