// Stand-in for com.google.mlkit.vision.barcode.ZoomSuggestionOptions.
package com.google.mlkit.vision.barcode;

public class ZoomSuggestionOptions {
    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }
}
