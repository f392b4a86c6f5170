// Stand-in for androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0: a backend without extensions reports no display features.
package androidx.window.layout.adapter.extensions;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;
import java.util.Collections;

public final class ExtensionWindowBackendApi0 {
    public static void a(Consumer consumer) { consumer.accept(new WindowLayoutInfo(Collections.emptyList())); }
}
