// Stand-in for com.mr.flutter.plugin.filepicker.MethodResultWrapper: passes results to the wrapped result.
package com.mr.flutter.plugin.filepicker;

import io.flutter.plugin.common.MethodChannel;

/**
 * Calls directly; the library posts to the main looper.
 */
public class MethodResultWrapper {
    public final MethodChannel.Result result;

    public MethodResultWrapper(MethodChannel.Result result) { this.result = result; }

    public static void a(MethodResultWrapper wrapper, String code, String message, Object details) { wrapper.result.error(code, message, details); }

    public static void b(MethodResultWrapper wrapper) { wrapper.result.notImplemented(); }

    public static void c(MethodResultWrapper wrapper, Object value) { wrapper.result.success(value); }
}
