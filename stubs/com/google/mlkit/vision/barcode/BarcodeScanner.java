// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner: a scanner that can be closed.
package com.google.mlkit.vision.barcode;

public class BarcodeScanner {
    public boolean closed;

    public void close() { closed = true; }
}
