// Stand-in for dev.fluttercommunity.plus.sensors.SensorsPlugin: keeps the sampling periods Dart sets.
package dev.fluttercommunity.plus.sensors;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public class SensorsPlugin {
    public final Map<String, Object> samplingPeriods = new HashMap<>();

    public static void a(SensorsPlugin plugin, MethodCall call, MethodChannel.Result result) {
        if (call.method.startsWith("set") && call.method.endsWith("SamplingPeriod")) {
            plugin.samplingPeriods.put(call.method, call.arguments);
            result.success(null);
        } else {
            result.notImplemented();
        }
    }
}
