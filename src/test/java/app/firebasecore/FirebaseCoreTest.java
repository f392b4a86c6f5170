/*
 * Drives the Flutter firebase_core plugin through the app's host-API message handlers and task
 * runnables. Messages arrive as argument lists, and each answer is captured from the reply into
 * replies. The after-method deletes every Firebase app and clears the plugin registry, because
 * both are process-wide and would otherwise carry over between tests.
 */
package app.firebasecore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.core.CoreFirebaseOptions;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseCoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FlutterFirebaseCorePlugin plugin = new FlutterFirebaseCorePlugin(context);
    private final List<Object> replies = new ArrayList<>();
    private final BasicMessageChannel.Reply<Object> reply = replies::add;
    private final CoreFirebaseOptions options = new CoreFirebaseOptions("key", "1:2:android:3", "2", "demo");

    @After
    public void deleteApps() {
        for (FirebaseApp app : FirebaseApp.getApps()) app.delete();
        FlutterFirebasePluginRegistry.PLUGINS.clear();
    }

    /**
     * Returns the most recent reply. It throws IndexOutOfBoundsException if nothing has replied
     * yet.
     */
    private List<?> lastReply() { return (List<?>) replies.get(replies.size() - 1); }

    @Test
    public void hostApiMessagesMakeConfigureAndDeleteAnApp() {
        // Kind 0 initializes an app named "secondary" from the options and replies with a list
        // whose first element is a map carrying the name.
        new CoreHostApiMessageHandler(plugin, 0).onMessage(Arrays.asList("secondary", options), reply);
        assertEquals("secondary", ((Map<?, ?>) lastReply().get(0)).get("name"));

        // Kind 1 lists the apps. Only "secondary" exists here, so the list holds 1 entry.
        new CoreHostApiMessageHandler(plugin, 1).onMessage(null, reply);
        assertEquals(1, ((List<?>) lastReply().get(0)).size());

        // Kind 0 sets data collection and kind 1 sets automatic resource management, both for the
        // app named in the first argument.
        new AppHostApiMessageHandler(plugin, 0).onMessage(Arrays.asList("secondary", false), reply);
        new AppHostApiMessageHandler(plugin, 1).onMessage(Arrays.asList("secondary", true), reply);
        FirebaseApp app = FirebaseApp.getInstance("secondary");
        assertFalse(app.dataCollectionEnabled);
        assertTrue(app.automaticResourceManagementEnabled);

        // Kind 2 deletes the app and replies with a list that holds only null.
        new AppHostApiMessageHandler(plugin, 2).onMessage(Arrays.asList("secondary"), reply);
        assertEquals(Arrays.asList((Object) null), lastReply());
        assertTrue(FirebaseApp.getApps().isEmpty());
    }

    @Test
    public void failuresReplyWithTheErrorAndMissingResourcesFail() {
        // Kind -1 for an app that does not exist replies with the exception's simple class name as
        // the first element.
        new AppHostApiMessageHandler(plugin, -1).onMessage(Arrays.asList("missing"), reply);
        assertEquals("IllegalStateException", lastReply().get(0));

        // Kind 7 fails, and the error reply is a three-element list whose second element mentions
        // google_app_id.
        new CoreHostApiMessageHandler(plugin, 7).onMessage(null, reply);
        assertEquals(3, lastReply().size());
        assertTrue(((String) lastReply().get(1)).contains("google_app_id"));
    }

    @Test
    public void runnablesCompleteTheirTasks() {
        // Registers one plugin that answers with the app's name, so the constants map can be
        // checked by channel key.
        FirebaseApp app = FirebaseApp.initializeApp(context, options, "[DEFAULT]");
        FlutterFirebasePluginRegistry.PLUGINS.put("plugins.flutter.io/firebase_core", a -> a.name);

        TaskCompletionSource constants = new TaskCompletionSource();
        // AppTaskRunnable kind 0 puts the registered plugin's answer into a map keyed by its
        // channel name.
        new AppTaskRunnable(app, constants, 0).run();
        assertEquals("[DEFAULT]", ((Map<?, ?>) constants.getTask().getResult()).get("plugins.flutter.io/firebase_core"));

        TaskCompletionSource reinitialized = new TaskCompletionSource();
        // CompletionRunnable kind 0 completes its task successfully.
        new CompletionRunnable(0, reinitialized).run();
        assertTrue(reinitialized.getTask().isSuccessful());

        TaskCompletionSource flag = new TaskCompletionSource();
        // Turns data collection off for the default app and then completes the flag task.
        new PluginTaskRunnable("[DEFAULT]", false, flag, 0).run();
        assertTrue(flag.getTask().isSuccessful());
        assertFalse(app.dataCollectionEnabled);

        TaskCompletionSource apps = new TaskCompletionSource();
        // This argument order lists the apps. Only the default app exists, which gives one entry.
        new FirebaseInitRunnable(context, apps, plugin).run();
        assertEquals(1, ((List<?>) apps.getTask().getResult()).size());

        TaskCompletionSource fromResources = new TaskCompletionSource();
        // The other argument order fails its task with IllegalStateException.
        new FirebaseInitRunnable(context, plugin, fromResources).run();
        assertTrue(fromResources.getTask().getException() instanceof IllegalStateException);
    }
}
