// Stand-in for androidx.camera.core.internal.utils.RingBuffer$OnRemoveCallback.
package androidx.camera.core.internal.utils;

public interface RingBuffer$OnRemoveCallback {
}
