// Stand-in for io.flutter.plugin.common.MethodChannel.
package io.flutter.plugin.common;

public final class MethodChannel {
    public interface Result {
        void success(Object result);
        void error(String errorCode, String errorMessage, Object errorDetails);
        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }
}
