// Stand-in for androidx.camera.camera2.pipe.core.Debug: formats values for logs and reads the clock.
package androidx.camera.camera2.pipe.core;

import kotlin.Pair;

public final class Debug {
    public TimeSource getSystemTimeSource$camera_camera2_pipe() { return new TimeSource(); }

    public static final class TimeSource {
        public long now_vQl9yQU() { return System.nanoTime(); }
    }

    public static Object a(Object value) { return String.valueOf(value); }

    public static Object b(Pair pair) { return pair.getFirst() + "=" + pair.getSecond(); }
}
