// Stand-in for androidx.fragment.app.FragmentManager: keeps what the activity dispatched to it.
package androidx.fragment.app;

import android.content.res.Configuration;

/**
 * Each method only records its argument; the library dispatches these events on to its fragments.
 */
public class FragmentManager {
    public Configuration configuration;
    public Integer trimLevel;
    public boolean lowMemory;
    public boolean pendingExecuted;

    public static void a(FragmentManager manager, Integer level) { manager.trimLevel = level; }
    public static void b(FragmentManager manager) { manager.lowMemory = true; }
    public static void c(FragmentManager manager) { manager.pendingExecuted = true; }
    public static void d(FragmentManager manager, Configuration configuration) { manager.configuration = configuration; }
}
