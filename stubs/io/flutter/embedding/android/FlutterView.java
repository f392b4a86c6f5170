// Stand-in for io.flutter.embedding.android.FlutterView: the view that shows Flutter content.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.window.layout.WindowLayoutInfo;

public class FlutterView extends FrameLayout {
    public WindowLayoutInfo windowLayoutInfo;

    public FlutterView(Context context) { super(context); }

    /**
     * Only stores; the library forwards display features.
     */
    public void setWindowInfoListenerDisplayFeatures(WindowLayoutInfo info) { windowLayoutInfo = info; }
}
