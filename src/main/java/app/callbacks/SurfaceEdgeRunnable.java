/*
 * Defers one of two static calls on a stored SurfaceEdge until run: selector 0 picks the first,
 * every other value picks the second, and both receive the same edge.
 */
package app.callbacks;

import androidx.camera.core.processing.SurfaceEdge;

// Runs one of two actions on a surface edge, chosen by the selector.
public final class SurfaceEdgeRunnable implements Runnable {
    public final int selector;
    public final SurfaceEdge edge;

    public SurfaceEdgeRunnable(SurfaceEdge edge, int selector) {
        this.selector = selector;
        this.edge = edge;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0 -> SurfaceEdge.a(edge);
            default -> SurfaceEdge.b(edge);
        }
    }
}
