// Stand-in for com.google.firebase.FirebaseCommonRegistrar: reads the platform facts reported with the SDK versions.
package com.google.firebase;

import android.content.Context;
import android.content.pm.PackageManager;

public final class FirebaseCommonRegistrar {
    /** The installer of the app, or "" when unknown. */
    public static String a(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }

    public static String b(Context context) { return String.valueOf(context.getApplicationInfo().minSdkVersion); }

    public static String c(Context context) { return String.valueOf(context.getApplicationInfo().targetSdkVersion); }

    /** The device kind: tv, watch, auto or "". */
    public static String d(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)) return "tv";
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) return "watch";
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) return "auto";
        return "";
    }
}
