package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder as ML Kit's barcode module ships it:
 * zza is the message being built, a new mutable instance of the default instance's class.
 */
public abstract class zzeb {
    protected zzeh zza;

    protected zzeb(zzeh defaultInstance) {
        this.zza = (zzeh) defaultInstance.zzg(4, null, null);
    }

    /** copyOnWrite: zza is this builder's own mutable instance from the start, so nothing to copy. */
    protected final void zzm() {
    }
}
