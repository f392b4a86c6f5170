// Stand-in for androidx.camera.camera2.pipe.core.DurationNs: a duration in nanoseconds.
package androidx.camera.camera2.pipe.core;

public final class DurationNs {
    public static long constructor_impl(long nanoseconds) { return nanoseconds; }
}
