package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit's common vision module's builder of the @Protobuf instance (AtProtobuf): zza
 * sets the tag, zzb builds.
 */
public final class zzae {
    private int tag;

    public zzae zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzai zzb() {
        return new zzai(tag);
    }
}
