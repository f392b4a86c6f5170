/*
 * Adapts four FragmentManager static entry points to the single Consumer interface, with kind
 * picking the entry point. Kind 0 expects a Configuration, kind 1 an Integer, and every other kind
 * a null value, so each instance must only receive values of the type its kind expects.
 */
package app.fragment;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        // A value of the wrong type fails at the cast with a ClassCastException before the manager
        // is reached.
        switch (kind) {
            case 0:
                FragmentManager.d(fragmentManager, (Configuration) value);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) value);
                return;
            case 2:
                // These kinds only accept a null value.
                if (value != null) {
                    throw new ClassCastException();
                }
                FragmentManager.c(fragmentManager);
                return;
            default:
                if (value != null) {
                    throw new ClassCastException();
                }
                FragmentManager.b(fragmentManager);
                return;
        }
    }
}
