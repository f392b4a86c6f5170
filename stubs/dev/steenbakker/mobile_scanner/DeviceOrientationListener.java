// Stand-in for dev.steenbakker.mobile_scanner.DeviceOrientationListener: listens for orientation changes while started.
package dev.steenbakker.mobile_scanner;

public class DeviceOrientationListener {
    public boolean listening;

    public static void b(DeviceOrientationListener listener) { listener.listening = false; }
}
