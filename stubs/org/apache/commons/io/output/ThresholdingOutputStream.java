// Stand-in for org.apache.commons.io.output.ThresholdingOutputStream: counts bytes written to the stream it wraps.
package org.apache.commons.io.output;

import java.io.IOException;
import java.io.OutputStream;

public class ThresholdingOutputStream extends OutputStream {
    public final int threshold;
    public long written;
    public boolean thresholdExceeded;
    public OutputStream out;

    public ThresholdingOutputStream(int threshold, OutputStream out) {
        this.threshold = threshold;
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        if (!thresholdExceeded && written + 1 > threshold) org.apache.commons.io.IOUtils.b(this);
        out.write(b);
        written++;
    }

    /** The stream currently written to. */
    public static Object a(ThresholdingOutputStream stream) { return stream.out; }
}
