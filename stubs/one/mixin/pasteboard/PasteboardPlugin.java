// Stand-in for one.mixin.pasteboard.PasteboardPlugin: puts an image on the clipboard.
package one.mixin.pasteboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.net.Uri;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PasteboardPlugin {
    /** Writes the image into the folder and puts its uri on the clipboard. */
    public static void a(byte[] image, File folder, PasteboardPlugin plugin, ContentResolver resolver, ClipboardManager clipboard, MethodChannel.Result result) {
        File file = new File(folder, "pasteboard_image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        } catch (IOException e) {
            result.error("Error", e.getMessage(), null);
            return;
        }
        clipboard.setPrimaryClip(ClipData.newUri(resolver, "image", Uri.fromFile(file)));
        result.success(null);
    }
}
