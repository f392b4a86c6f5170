// Stand-in for dev.steenbakker.mobile_scanner.BarcodeHandler: keeps the events sent to Dart.
package dev.steenbakker.mobile_scanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class BarcodeHandler {
    public final List<Object> events = new ArrayList<>();

    public static void a(BarcodeHandler handler, String code, String message, Object details) { handler.events.add(Arrays.asList(code, message, details)); }

    public static void b(BarcodeHandler handler, Map event) { handler.events.add(event); }
}
