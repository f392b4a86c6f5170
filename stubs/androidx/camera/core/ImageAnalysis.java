// Stand-in for androidx.camera.core.ImageAnalysis: hands frames to an analyzer.
package androidx.camera.core;

public class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static void c(Analyzer analyzer, ImageProxy image) { analyzer.analyze(image); }
}
