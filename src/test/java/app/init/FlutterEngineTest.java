/*
 * Checks app callbacks that sit between plugins and the Flutter engine: loader startup, Firebase
 * setup, image header reports, fragment lifecycle events, plugin method results, key-event replies
 * and the pasteboard. Each MethodChannel.Result call is appended to results, with error codes and
 * notImplemented recorded as strings. The list index of each entry therefore ties an assertion to
 * the call that produced it.
 */
package app.init;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import app.camera.CameraEventHandler;
import app.callbacks.ObjectTaskRunnable;
import app.callbacks.QuadArgsRunnable;
import app.callbacks.SwitchRunnable;
import app.fragment.FragmentManagerConsumer;
import app.imagedecode.ImageHeaderListener;
import app.tasks.DeferredRunnable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.mr.flutter.plugin.filepicker.MethodResultWrapper;

import dev.fluttercommunity.plus.sensors.SensorsPlugin;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.core.CoreFirebaseOptions;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import one.mixin.pasteboard.PasteboardPlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlutterEngineTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();
    private final MethodChannel.Result result = new MethodChannel.Result() {
        @Override public void success(Object value) { results.add(value); }
        @Override public void error(String code, String message, Object details) { results.add(code); }
        @Override public void notImplemented() { results.add("notImplemented"); }
    };

    @Test
    public void pluginInitLoadsTheEngineThenRunsTheCallbackOnTheHandler() {
        FlutterLoader loader = new FlutterLoader();
        String[] args = {"--trace-startup"};
        List<String> ran = new ArrayList<>();
        // run returns before the loader is initialized. Only idling the main looper finishes
        // initialization with the given args and runs the callback once.
        new PluginInitTask(loader, context, args, new Handler(Looper.getMainLooper()), () -> ran.add("ready"), 0).run();
        assertFalse(loader.initialized);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loader.initialized);
        assertArrayEquals(args, loader.args);
        assertEquals(List.of("ready"), ran);

        TaskCompletionSource source = new TaskCompletionSource();
        CoreFirebaseOptions options = new CoreFirebaseOptions("key", "1:2:android:3", "2", "demo");
        // The five-argument form initializes an app named "engine" and completes the source with
        // its map. The app is deleted at the end because Firebase apps are process-wide.
        new PluginInitTask(context, options, "engine", source, new FlutterFirebaseCorePlugin(context)).run();
        assertEquals("engine", ((Map<?, ?>) source.getTask().getResult()).get("name"));
        FirebaseApp.getInstance("engine").delete();
    }

    @Test
    public void imageHeadersAndFragmentEventsReachTheEngine() {
        // The reported 640 by 480 size is recorded in the engine under the listener's id, 77.
        new ImageHeaderListener(77L).reportHeader(640, 480);
        assertArrayEquals(new int[] {640, 480}, FlutterJNI.HEADERS.get(77L));

        FragmentManager manager = new FragmentManager();
        Configuration configuration = new Configuration();
        // Kind 0 applies a configuration, kind 1 a trim level and kind 2 runs pending
        // transactions. Kind 3 fails on a string with ClassCastException, and low memory stays
        // unset.
        new FragmentManagerConsumer(manager, 0).accept(configuration);
        new FragmentManagerConsumer(manager, 1).accept(15);
        new FragmentManagerConsumer(manager, 2).accept(null);
        assertEquals(configuration, manager.configuration);
        assertEquals(Integer.valueOf(15), manager.trimLevel);
        assertTrue(manager.pendingExecuted);
        assertThrows(ClassCastException.class, () -> new FragmentManagerConsumer(manager, 3).accept("x"));
        assertFalse(manager.lowMemory);
    }

    @Test
    public void pluginCallbacksAnswerThroughTheirResults() {
        MethodResultWrapper wrapper = new MethodResultWrapper(result);
        // Kind 4 answers success with the path, kind 2 answers error with its code and kind 5
        // answers notImplemented, in that order.
        new SwitchRunnable(wrapper, "/sdcard/a.pdf", 4).run();
        new QuadArgsRunnable(wrapper, "unknown_path", "no file", null, 2).run();
        new ObjectTaskRunnable(wrapper, 5).run();
        assertEquals(List.of("/sdcard/a.pdf", "unknown_path", "notImplemented"), results);

        SensorsPlugin sensors = new SensorsPlugin();
        // The sampling-period call stores 20000 under its method name, and its single answer takes
        // index 3. The unknown "listen" call then answers notImplemented at index 4.
        new CameraEventHandler(sensors, 0).onMethodCall(new MethodCall("setAccelerationSamplingPeriod", 20000), result);
        new CameraEventHandler(sensors, 0).onMethodCall(new MethodCall("listen", null), result);
        assertEquals(20000, sensors.samplingPeriods.get("setAccelerationSamplingPeriod"));
        assertEquals("notImplemented", results.get(4));

        List<Boolean> handled = new ArrayList<>();
        KeyEventChannel.EventResponseHandler handler = new KeyEventChannel.EventResponseHandler() {
            @Override public void onFrameworkResponse(boolean isHandled) { handled.add(isHandled); }
        };
        // The handled flag in the reply map reaches the response handler as a boolean.
        new CameraEventHandler(handler, 0).reply(Map.of("handled", true));
        assertEquals(List.of(true), handled);
    }

    @Test
    public void pasteboardWritesTheImageAndPutsItOnTheClipboard() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        File folder = context.getCacheDir();
        // Kind 1 writes the three bytes to pasteboard_image.png in the folder and puts a URI for
        // that file on the clipboard.
        new DeferredRunnable(new byte[] {1, 2, 3}, folder, new PasteboardPlugin(), context.getContentResolver(), clipboard, result, 1).run();
        assertEquals(3, new File(folder, "pasteboard_image.png").length());
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getUri().getPath().endsWith("pasteboard_image.png"));

        // With a folder that does not exist the write fails, and the result gets the "Error" code
        // at index 1, after the first run's answer at index 0.
        new DeferredRunnable(new byte[] {1}, new File(folder, "missing"), null, null, clipboard, result, 1).run();
        assertEquals("Error", results.get(1));
    }
}
