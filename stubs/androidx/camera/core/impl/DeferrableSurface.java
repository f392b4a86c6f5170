// Stand-in for androidx.camera.core.impl.DeferrableSurface: a surface with a use count.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public int useCount;
    public boolean closed;

    public void close() { closed = true; }

    public void decrementUseCount() {
        if (useCount == 0) throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        useCount--;
    }
}
