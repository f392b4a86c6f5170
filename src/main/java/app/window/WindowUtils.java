/*
 * Static wrappers over single Android calls for intent resolution, chooser results, ImageReader
 * setup, fences, surfaces, vibration attributes, saved state, handwriting and back handling. The
 * three configure methods change the builder from createImageReaderBuilder and return nothing, so
 * they must run before that builder builds its reader. No state is shared between methods.
 */
package app.window;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.VibrationAttributes;
import android.view.SurfaceControl;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class WindowUtils {
    public static PackageManager.ResolveInfoFlags createDefaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    public static Object getChosenComponent(Intent result) {
        // Returns null when the intent has no extra under that key or the extra is not a
        // ComponentName.
        return result.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName.class);
    }

    public static ImageReader.Builder createImageReaderBuilder(int width, int height) {
        return new ImageReader.Builder(width, height);
    }

    public static void configureImageFormat(ImageReader.Builder builder) {
        builder.setImageFormat(ImageFormat.PRIVATE);
    }

    public static void configureMaxImages(ImageReader.Builder builder) {
        builder.setMaxImages(7);
    }

    public static void configureUsage(ImageReader.Builder builder) {
        builder.setUsage(HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }

    public static void awaitFence(SyncFence fence) {
        // Blocks the calling thread with no timeout until the fence signals, so calling it on the
        // main thread stalls the UI for that long.
        fence.awaitForever();
    }

    public static void setSurfaceHidden(SurfaceControl.Builder builder) {
        // Passes false, so a surface built from this builder starts visible.
        builder.setHidden(false);
    }

    public static void noOp() {
    }

    public static VibrationAttributes createVibrationAttributes() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_NOTIFICATION);
    }

    public static ArrayList getSelectedItems(Bundle savedInstanceState) {
        // Returns null when the bundle has no list under that key.
        return savedInstanceState.getParcelableArrayList("selectedItems", Parcelable.class);
    }

    public static void disableAutoHandwriting(View view) {
        view.setAutoHandwritingEnabled(false);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Default priority ranks this callback below any callback registered with overlay
        // priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
