// Stand-in for io.flutter.plugin.platform.PlatformViewsController: keeps the platform views by id.
package io.flutter.plugin.platform;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class PlatformViewsController {
    public final Map<Integer, View> platformViews = new HashMap<>();

    /** Disposes every platform view. */
    public static void a(PlatformViewsController controller) { controller.platformViews.clear(); }
}
