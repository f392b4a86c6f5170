/*
 * Defers one action on a stored DeferrableSurface until run. Selector 0 closes the surface; every
 * other value lowers its use count by one, so each run of such an instance releases one more use.
 */
package app.callbacks;

import androidx.camera.core.impl.DeferrableSurface;

// Closes the surface or releases one use of it, chosen by the selector.
public final class DeferrableSurfaceRunnable implements Runnable {

    public final int selector;
    public final DeferrableSurface surface;

    public DeferrableSurfaceRunnable(DeferrableSurface surface, int selector) {
        this.selector = selector;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0 -> surface.close();
            default -> surface.decrementUseCount();
        }
    }
}
