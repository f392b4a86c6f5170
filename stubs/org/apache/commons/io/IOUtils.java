// Stand-in for org.apache.commons.io.IOUtils: stream helpers.
package org.apache.commons.io;

import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

public final class IOUtils {
    /** Points the stream at the buffer and returns it. */
    public static Object a(UnsynchronizedByteArrayOutputStream buffer, ThresholdingOutputStream stream) {
        stream.out = buffer;
        return buffer;
    }

    /** Notes that the stream passed its threshold. */
    public static void b(ThresholdingOutputStream stream) { stream.thresholdExceeded = true; }
}
