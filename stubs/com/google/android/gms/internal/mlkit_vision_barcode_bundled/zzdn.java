// Stand-in for com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn: sizes proto fields.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzdn {
    /** Bytes that an int32 takes as a varint; negatives take ten. */
    public static int zzA(int value) {
        if (value < 0) return 10;
        return (31 - Integer.numberOfLeadingZeros(value | 1)) / 7 + 1;
    }
}
