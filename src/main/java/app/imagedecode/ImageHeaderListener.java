/*
 * Implements the decoder's header callback so that each reported width and height reach the static
 * FlutterJNI.b entry, together with the handle captured when the listener was built.
 */
package app.imagedecode;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.image.FlutterImageDecoder;

/**
 * Passes the decoded image header dimensions on to native code, tagged with the native handle.
 */
public final class ImageHeaderListener implements FlutterImageDecoder.HeaderListener {
    public final long nativeHandle;

    public ImageHeaderListener(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public final void reportHeader(int width, int height) {
        FlutterJNI.b(nativeHandle, width, height);
    }
}
