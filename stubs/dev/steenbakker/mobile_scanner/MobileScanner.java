// Stand-in for dev.steenbakker.mobile_scanner.MobileScanner: the scanner's frame and result handling; detection itself is not done.
package dev.steenbakker.mobile_scanner;

import android.view.Surface;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SurfaceRequest;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class MobileScanner {
    public boolean running = true;
    public int framesAnalyzed;
    public Integer torchState;
    public List barcodes;

    /** A frame reached the analyzer; with no detector it is counted and released. */
    public static void b(MobileScanner scanner, ImageProxy image) {
        scanner.framesAnalyzed++;
        image.close();
    }

    public static void c(Function1 callback, Object barcodes) { callback.invoke(barcodes); }

    /** Detection was cancelled: the frame is free again and holds no result. */
    public static void f(AtomicBoolean scanned, Ref.ObjectRef result, ImageProxy image) {
        scanned.set(false);
        result.element = null;
        image.close();
    }

    public static void g(MobileScanner scanner) { scanner.running = false; }

    public static void h(BarcodeScanner barcodeScanner, Task task) { barcodeScanner.close(); }

    public static void k(Function1 handler, Object barcodes) { handler.invoke(barcodes); }

    public static void m(Surface surface, SurfaceRequest.Result result) { surface.release(); }

    public static Object o(MobileScanner scanner, Integer torchState) {
        scanner.torchState = torchState;
        return Unit.INSTANCE;
    }

    /** The barcodes found in a frame go to the result holder and the scanner; the frame is marked scanned. */
    public static Object p(MobileScanner scanner, ImageProxy image, InputImage inputImage, AtomicBoolean scanned, Ref.ObjectRef result, List barcodes) {
        result.element = barcodes;
        scanned.set(true);
        scanner.barcodes = barcodes;
        return Unit.INSTANCE;
    }
}
