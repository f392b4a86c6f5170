/*
 * Supplies one of two scaled fling velocity limits from a ViewConfiguration, with the mode fixed
 * at construction, and boxes the int result because get returns Object.
 */
package app.ui;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int mode;
    public final ViewConfiguration viewConfig;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int mode) {
        this.mode = mode;
        this.viewConfig = viewConfiguration;
    }

    @Override
    public final Object get() {
        // Only 0 selects the maximum; every other mode, including negative values, returns the
        // minimum.
        switch (mode) {
            case 0:
                return viewConfig.getScaledMaximumFlingVelocity();
            default:
                return viewConfig.getScaledMinimumFlingVelocity();
        }
    }
}
