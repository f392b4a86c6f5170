// Stand-in for io.flutter.embedding.engine.image.FlutterImageDecoder.
package io.flutter.embedding.engine.image;

public final class FlutterImageDecoder {
    public interface HeaderListener {
        void reportHeader(int width, int height);
    }
}
