package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for protobuf-lite's MessageLiteOrBuilder as ML Kit's barcode module ships it.
 */
public interface zzfn {
}
