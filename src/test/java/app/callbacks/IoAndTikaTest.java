/*
 * Checks the app's FunctionAdapter and runnable callbacks against commons-io threshold streams,
 * Tika's external-process parser, Firebase messaging objects and Play services Tasks. The integer
 * passed to each constructor selects the action. Each test calls the adapter directly and asserts
 * on its return value or on the state it left in the target. The process test starts real cat and
 * sleep processes, so those commands must exist on the host.
 */
package app.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import app.camera.CameraEventHandler;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;
import org.apache.tika.utils.ProcessUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IoAndTikaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void functionAdapterSelectorsReachTheirTargets() throws Exception {
        DynamicRange range = new DynamicRange();
        // Kind 0 applied to a range returns a processor that holds that same range. Kind 4 returns
        // null for a plain string.
        assertSame(range, ((DefaultSurfaceProcessor) new FunctionAdapter(0).apply(range)).dynamicRange);
        assertNull(new FunctionAdapter(4).apply("future value"));
        // Kind 1 turns the extension into bytes, and the array is compared byte for byte.
        assertArrayEquals(new byte[] {0x0a, 2, 'i', 'd'}, (byte[]) new FunctionAdapter(1).apply(new MessagingClientEventExtension("id")));

        // Kinds 10 and 11 read the same value from the application context, and kind 12 yields the
        // empty string.
        assertEquals("34", new FunctionAdapter(10).extract(context));
        assertEquals("34", new FunctionAdapter(11).extract(context));
        assertEquals("", new FunctionAdapter(12).extract(context));

        ComponentRegistrar registrar = () -> List.of("messaging");
        assertEquals(List.of("messaging"), new FunctionAdapter(0).processRegistrar(registrar));

        TaskCompletionSource<Object> delivered = new TaskCompletionSource<>();
        delivered.setResult(-1);
        // then passes a successful task's result through unchanged, but turns a task that failed
        // with an IOException into 500.
        assertEquals(-1, new FunctionAdapter(19).then(delivered.getTask()));
        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        failed.setException(new IOException());
        assertEquals(500, new FunctionAdapter(0).then(failed.getTask()));
    }

    @Test
    public void ioErrorsAreRethrownUncheckedAndOtherValuesFail() {
        // accept throws an IOException argument back out and fails with ClassCastException for any
        // other value.
        assertThrows(IOException.class, () -> new FunctionAdapter(0).accept(new IOException("disk")));
        assertThrows(ClassCastException.class, () -> new FunctionAdapter(0).accept("disk"));
    }

    @Test
    public void thresholdStreamSwitchesToTheBufferOnceFull() throws IOException {
        // The stream's threshold is 2 bytes. Both handler kind 2 and adapter kind 9 return the
        // buffer for this stream, and writing 3 bytes crosses the threshold, so all 3 are expected
        // in the buffer.
        ThresholdingOutputStream stream = new ThresholdingOutputStream(2, new ByteArrayOutputStream());
        UnsynchronizedByteArrayOutputStream buffer = new UnsynchronizedByteArrayOutputStream();
        assertSame(buffer, new CameraEventHandler(buffer, 2).apply(stream));
        assertSame(buffer, new FunctionAdapter(9).apply(stream));
        stream.write(new byte[] {1, 2, 3});
        assertTrue(stream.thresholdExceeded);
        assertEquals(3, buffer.size());
    }

    @Test
    public void externalProcessStreamsAndMetadata() throws Exception {
        ExternalParser parser = new ExternalParser();
        // With ^ and no MULTILINE the pattern only matches at the start of the text it is given,
        // so the second-line "Pages: 12" can match only if kind 6 tries each line on its own. It
        // then stores group 1, "12", under "pages".
        parser.metadataPatterns.put(Pattern.compile("^Pages:\\s*(\\d+)"), "pages");
        Metadata metadata = new Metadata();
        new ArgsTaskRunnable(parser, new ByteArrayInputStream("Title: x\nPages: 12\n".getBytes(StandardCharsets.UTF_8)), metadata, 6).run();
        assertEquals("12", metadata.get("pages"));

        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Kind 26 copies the input stream into the output.
        new SwitchRunnable(new ByteArrayInputStream(new byte[] {4, 5}), copy, 26).run();
        assertArrayEquals(new byte[] {4, 5}, copy.toByteArray());

        ByteArrayInputStream unread = new ByteArrayInputStream(new byte[8]);
        // Kind 20 drains the stream and leaves nothing available.
        new ObjectTaskRunnable(unread, 20).run();
        assertEquals(0, unread.available());

        // cat writes all of its output only once its stdin reaches end of file, so readAllBytes
        // returning "peso" shows that kind 28 wrote the input and closed stdin.
        Process cat = new ProcessBuilder("cat").start();
        new SwitchRunnable(cat, new ByteArrayInputStream("peso".getBytes(StandardCharsets.UTF_8)), 28).run();
        assertEquals("peso", new String(cat.getInputStream().readAllBytes(), StandardCharsets.UTF_8));

        // TaskRunnable kind 4 must stop each registered process and empty the registry. Otherwise
        // waitFor would block for the full 30 seconds.
        Process sleeper = new ProcessBuilder("sleep", "30").start();
        ProcessUtils.PROCESSES.add(sleeper);
        new TaskRunnable(4).run();
        sleeper.waitFor();
        assertTrue(ProcessUtils.PROCESSES.isEmpty());
    }
}
