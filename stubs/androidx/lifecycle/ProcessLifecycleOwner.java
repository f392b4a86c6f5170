// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the app's lifecycle.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public boolean paused;
    public boolean stopped;

    /** The delayed check after the last activity paused. */
    public static void a(ProcessLifecycleOwner owner) {
        owner.paused = true;
        owner.stopped = true;
    }
}
