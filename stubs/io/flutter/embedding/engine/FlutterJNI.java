// Stand-in for io.flutter.embedding.engine.FlutterJNI: keeps the image headers reported to each native decoder.
package io.flutter.embedding.engine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlutterJNI {
    public static final Map<Long, int[]> HEADERS = new ConcurrentHashMap<>();

    public static void b(long nativeHandle, int width, int height) { HEADERS.put(nativeHandle, new int[] {width, height}); }
}
