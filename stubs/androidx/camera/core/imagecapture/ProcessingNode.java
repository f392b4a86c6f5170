// Stand-in for androidx.camera.core.imagecapture.ProcessingNode: keeps the outcomes of captures.
package androidx.camera.core.imagecapture;

import android.graphics.Bitmap;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import java.util.ArrayList;
import java.util.List;

public class ProcessingNode {
    public final List<Object> outcomes = new ArrayList<>();

    public static void b(ProcessingNode node, Bitmap bitmap) { bitmap.recycle(); }

    public static void d(ProcessingNode node, ImageProxy image) { image.close(); }

    public static void a(ProcessingNode node, ImageCapture.OutputFileResults results) { if (node != null) node.outcomes.add(results); }

    public static void i(ProcessingNode node, ImageCaptureException exception) { if (node != null) node.outcomes.add(exception); }
}
