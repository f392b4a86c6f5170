// Stand-in for androidx.fragment.app.strictmode.FragmentStrictMode: applies the death penalty to a violation.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    public static void a(String fragmentName, Violation violation) {
        throw new IllegalStateException("Policy violation with PENALTY_DEATH in " + fragmentName, violation);
    }
}
