package scanning

/**
 * Receives the barcodes found in a picture scanned outside the live camera stream, which
 * MobileScanner.c passes through once the scan succeeds, and hands them to [onResult].
 */
class ScanBarcodeCallback(
    val onResult: (List<*>?) -> Unit
) : Function1<Any?, Any?> {
    override fun invoke(barcodes: Any?): Any? {
        return onResult(barcodes as List<*>?)
    }
}
