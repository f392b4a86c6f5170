/*
 * Binds one frame's scanner, proxy, images, flag and result holder so that a barcode list arriving
 * later reaches MobileScanner.p together with all of them.
 */
package scanning

import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.common.InputImage

import dev.steenbakker.mobile_scanner.MobileScanner

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

class BarcodeListHandler (
    val scanner: MobileScanner?,
    val imageProxy: ImageProxy?,
    val inputImage: InputImage?,
    val scanned: AtomicBoolean?,
    val result: Ref.ObjectRef<*>?
) : Function1<Any?, Any?> {
    /**
     * barcodes must be a List or null; any other type throws ClassCastException here.
     */
    override fun invoke(barcodes: Any?): Any? {
        return MobileScanner.p(
            scanner,
            imageProxy,
            inputImage,
            scanned,
            result,
            barcodes as List<*>?
        )
    }

}
