// Stand-in for androidx.fragment.app.Fragment: a fragment whose enter transition may wait.
package androidx.fragment.app;

public class Fragment {
    public boolean postponed;

    /** Starts the postponed enter transition. */
    public static void a(Fragment fragment) { fragment.postponed = false; }
}
