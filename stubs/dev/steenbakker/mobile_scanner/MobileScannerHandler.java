// Stand-in for dev.steenbakker.mobile_scanner.MobileScannerHandler: answers Dart calls and keeps the events it sent.
package dev.steenbakker.mobile_scanner;

import dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobileScannerHandler {
    public final BarcodeHandler barcodeHandler;
    public float zoomScale;

    public MobileScannerHandler(BarcodeHandler barcodeHandler) { this.barcodeHandler = barcodeHandler; }

    /** Zoom suggested by the scanner, between 0 and 1. */
    public static boolean f(MobileScannerHandler handler, float zoomScale) {
        if (zoomScale < 0 || zoomScale > 1) return false;
        handler.zoomScale = zoomScale;
        return true;
    }

    public static void g(MobileScannerHandler handler, String error) { BarcodeHandler.a(handler.barcodeHandler, "MOBILE_SCANNER_BARCODE_ERROR", error, null); }

    public static void l(MethodChannel.Result result, Exception exception) { result.error("MOBILE_SCANNER_GENERIC_ERROR", exception.getMessage(), null); }

    public static void m(MobileScannerHandler handler, List barcodes) {
        Map<String, Object> event = new HashMap<>();
        event.put("name", "barcode");
        event.put("data", barcodes);
        BarcodeHandler.b(handler.barcodeHandler, event);
    }

    public static void n(MethodChannel.Result result, MobileScannerStartParameters parameters) {
        Map<String, Object> size = new HashMap<>();
        size.put("width", parameters.width);
        size.put("height", parameters.height);
        Map<String, Object> answer = new HashMap<>();
        answer.put("size", size);
        answer.put("torchable", parameters.hasFlashUnit);
        answer.put("numberOfCameras", parameters.numberOfCameras);
        result.success(answer);
    }
}
