// Stand-in for androidx.camera.camera2.impl.UseCaseThreads: runs work on its executor.
package androidx.camera.camera2.impl;

import java.util.concurrent.Executor;

public final class UseCaseThreads {
    public Executor executor;

    public static void a(UseCaseThreads threads, Runnable block) { threads.executor.execute(block); }
}
