// Stand-in for androidx.camera.camera2.pipe.config.ThreadConfigModule: starts and stops the pipe's threads.
package androidx.camera.camera2.pipe.config;

import android.os.HandlerThread;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Ref;

public final class ThreadConfigModule {
    /** Shuts down every executor in the list. */
    public static void c(ArrayList executors) {
        for (Object executor : executors) f((ExecutorService) executor);
    }

    public static void b(HandlerThread thread) { thread.quitSafely(); }

    /** Moves the value held in the source into the target. */
    public static void d(Ref.ObjectRef target, Ref.ObjectRef source) {
        target.element = source.element;
        source.element = null;
    }

    public static void f(ExecutorService executor) { executor.shutdown(); }
}
