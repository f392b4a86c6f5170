// Stand-in for dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters: what the camera started with.
package dev.steenbakker.mobile_scanner.objects;

public class MobileScannerStartParameters {
    public final double width;
    public final double height;
    public final boolean hasFlashUnit;
    public final int numberOfCameras;

    public MobileScannerStartParameters(double width, double height, boolean hasFlashUnit, int numberOfCameras) {
        this.width = width;
        this.height = height;
        this.hasFlashUnit = hasFlashUnit;
        this.numberOfCameras = numberOfCameras;
    }
}
