// Stand-in for androidx.window.layout.WindowLayoutInfo: the display features of a window.
package androidx.window.layout;

import java.util.List;

public class WindowLayoutInfo {
    public final List<Object> displayFeatures;

    public WindowLayoutInfo(List<Object> displayFeatures) { this.displayFeatures = displayFeatures; }
}
