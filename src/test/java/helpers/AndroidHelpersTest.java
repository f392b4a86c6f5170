/*
 * Calls Android-facing helpers and SharedUtils statics directly under Robolectric and checks what
 * they return or leave on platform objects. Each test builds its own inputs, so nothing passes
 * between them but the Robolectric application. The first test covers notification, intent,
 * bundle, view, broadcast and fling-velocity wrappers, the second the field, size, surface and
 * string builders, and the third how the close helpers pick a path by argument type.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import app.notify.NotificationUtils;
import app.ui.BroadcastUtils;
import app.ui.FlingVelocitySupplier;
import app.window.WindowUtils;

import com.google.firebase.encoders.FieldDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void androidWrappersCallThePlatform() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // A fresh Robolectric application has created no notification channels, so both lookups
        // give null.
        assertNull(NotificationUtils.getAvailabilityChannel(manager));
        assertNull(NotificationUtils.getAppChannel(manager));

        Intent chosen = new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("app", "app.MainActivity"));
        assertEquals(new ComponentName("app", "app.MainActivity"), WindowUtils.getChosenComponent(chosen));
        Bundle state = new Bundle();
        ArrayList<Bundle> items = new ArrayList<>(List.of(new Bundle()));
        state.putParcelableArrayList("selectedItems", items);
        // The list is stored under the "selectedItems" key, where the helper must read it to
        // report a size of 1.
        assertEquals(1, WindowUtils.getSelectedItems(state).size());

        View view = new View(context);
        WindowUtils.disableAutoHandwriting(view);
        // View.isAutoHandwritingEnabled exists only from API 33, so this needs Robolectric to run
        // at that level or above.
        assertFalse(view.isAutoHandwritingEnabled());

        Intent broadcast = new Intent("app.PESAGEM");
        BroadcastUtils.sendBroadcastWithOptions(context, broadcast, null);
        // Robolectric records each sent broadcast on the application's shadow; index 0 works
        // because this test sends only one.
        assertEquals("app.PESAGEM", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());

        ViewConfiguration configuration = ViewConfiguration.get(context);
        // For one ViewConfiguration, selector 0 must supply a larger number than selector 1; get
        // returns Object, hence the Integer casts.
        assertTrue((Integer) new FlingVelocitySupplier(configuration, 0).get() > (Integer) new FlingVelocitySupplier(configuration, 1).get());
    }

    @Test
    public void sharedUtilsBuildsFieldsSizesAndStrings() {
        FieldDescriptor field = SharedUtils.buildBarcodeTaggedField(3, FieldDescriptor.builder("format"));
        assertEquals("format", field.name);
        // The tag number ends up as the descriptor's only property, beside the name given to the
        // builder.
        assertEquals(List.of(3), field.properties);
        assertEquals(List.of(5), SharedUtils.addProtobufTag(5, FieldDescriptor.builder("x")).properties);
        // Consistent with a protobuf varint length of the first argument plus the other two: 1
        // takes one byte, so 1+4+3=8; 300 needs two seven-bit groups, giving 2; a negative int
        // such as -1 is written in ten bytes, giving 10.
        assertEquals(8, SharedUtils.computeSerializedSize(1, 4, 3));
        assertEquals(2, SharedUtils.computeSerializedSize(300, 0, 0));
        assertEquals(10, SharedUtils.computeSerializedSize(-1, 0, 0));

        SurfaceCombination first = new SurfaceCombination();
        ArrayList<SurfaceCombination> list = new ArrayList<>();
        SurfaceConfig config = new SurfaceConfig();
        // first is passed twice: the config goes into the given combination, that combination is
        // added to the list, and a new empty combination comes back for the next round.
        SurfaceCombination next = SharedUtils.addSurfaceCombination(first, config, list, first);
        assertEquals(List.of(config), first.surfaceConfigs);
        assertEquals(List.of(first), list);
        assertTrue(next.surfaceConfigs.isEmpty());

        // Prefix "w", then 640, the separator "x", then 480.
        assertEquals("w640x480", SharedUtils.buildStringIntStringInt("w", 640, 480, "x"));
        // Only 1.5 appears, with two places from %.2f and the comma decimal mark of
        // Locale.GERMANY; the 9 is not in the output.
        assertEquals("1,50", SharedUtils.formatWithLocale(new Object[] {1.5, 9}, 1, Locale.GERMANY, "%.2f", ""));
    }

    @Test
    public void closeHelpersDispatchOnType() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        SharedUtils.closeAnyResource(executor);
        // No task was submitted, so termination right after the helper's shutdown is enough for
        // this check.
        assertTrue(executor.isTerminated());
        List<String> closed = new ArrayList<>();
        SharedUtils.closeAnyResource((AutoCloseable) () -> closed.add("closed"));
        assertEquals(List.of("closed"), closed);
        // A value that is neither an executor nor closeable is refused with
        // IllegalArgumentException, as is a null capture session.
        assertThrows(IllegalArgumentException.class, () -> SharedUtils.closeAnyResource("text"));
        assertThrows(IllegalArgumentException.class, () -> SharedUtils.closeCameraCaptureSession(null));
        // A non-null Integer passed here ends in ClassCastException.
        assertThrows(ClassCastException.class, () -> SharedUtils.throwIfNonNull(1));
    }
}
