// Stand-in for io.flutter.embedding.engine.systemchannels.KeyEventChannel: tells the sender whether the framework handled a key.
package io.flutter.embedding.engine.systemchannels;

import java.util.Map;

public class KeyEventChannel {
    public interface EventResponseHandler {
        default void onFrameworkResponse(boolean handled) {}
    }

    public static void a(EventResponseHandler handler, Object reply) {
        handler.onFrameworkResponse(reply instanceof Map && Boolean.TRUE.equals(((Map) reply).get("handled")));
    }
}
