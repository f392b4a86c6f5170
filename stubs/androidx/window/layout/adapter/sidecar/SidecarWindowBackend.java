// Stand-in for androidx.window.layout.adapter.sidecar.SidecarWindowBackend: passes layout changes to the callback.
package androidx.window.layout.adapter.sidecar;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

public final class SidecarWindowBackend {
    public static final class WindowLayoutChangeCallbackWrapper {
        public Consumer callback;

        /**
         * Runs on the caller's thread, not the wrapper's executor.
         */
        public static void a(WindowLayoutChangeCallbackWrapper wrapper, WindowLayoutInfo info) { wrapper.callback.accept(info); }
    }
}
