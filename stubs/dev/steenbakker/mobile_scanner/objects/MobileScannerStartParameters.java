// Stand-in for dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters: what the camera started with.
package dev.steenbakker.mobile_scanner.objects;

public class MobileScannerStartParameters {
    public double width;
    public double height;
    public boolean hasFlashUnit;
    public int numberOfCameras;
}
