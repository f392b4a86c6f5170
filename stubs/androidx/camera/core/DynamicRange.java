// Stand-in for androidx.camera.core.DynamicRange.
package androidx.camera.core;

public class DynamicRange {
}
