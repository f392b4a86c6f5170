// Stand-in for com.google.android.gms.internal.mlkit_vision_barcode.zzfa: a builder of a proto tag property.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzfa {
    public int tag;

    public zzfa zza(int tag) {
        this.tag = tag;
        return this;
    }

    public Object zzb() { return Integer.valueOf(tag); }
}
