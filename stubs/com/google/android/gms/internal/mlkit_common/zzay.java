// Stand-in for com.google.android.gms.internal.mlkit_common.zzay: a builder of a proto tag property.
package com.google.android.gms.internal.mlkit_common;

public final class zzay {
    public int tag;

    public zzay zza(int tag) {
        this.tag = tag;
        return this;
    }

    public Object zzb() { return Integer.valueOf(tag); }
}
