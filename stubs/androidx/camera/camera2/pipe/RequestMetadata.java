// Stand-in for androidx.camera.camera2.pipe.RequestMetadata.
package androidx.camera.camera2.pipe;

public interface RequestMetadata {
}
