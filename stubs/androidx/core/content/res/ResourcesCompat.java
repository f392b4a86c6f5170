// Stand-in for androidx.core.content.res.ResourcesCompat: hands a loaded font to its callback.
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public static void a(FontCallback callback, Typeface typeface) { callback.onFontRetrieved(typeface); }
    }
}
