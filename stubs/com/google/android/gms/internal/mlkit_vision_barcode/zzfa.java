package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Stand-in for ML Kit's barcode module's builder of the @Protobuf instance (AtProtobuf): zza sets
 * the tag, zzb builds.
 */
public final class zzfa {
    private int tag;

    public zzfa zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzfe zzb() {
        return new zzfe(tag);
    }
}
