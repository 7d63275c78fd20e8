package com.google.mlkit.vision.text.internal;

/**
 * Stand-in for the ML Kit text recognizer's logging callback that the stats flush is handed.
 */
public final class zzr {
}
