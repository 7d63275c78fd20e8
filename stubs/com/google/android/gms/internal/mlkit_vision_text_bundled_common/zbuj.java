package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for protobuf-lite's Internal.EnumVerifier as ML Kit's text module ships it: zba is
 * isInRange.
 */
public interface zbuj {
    boolean zba(int value);
}
