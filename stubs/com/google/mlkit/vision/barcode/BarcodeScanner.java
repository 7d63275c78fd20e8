package com.google.mlkit.vision.barcode;

/**
 * Stand-in for ML Kit's BarcodeScanner; its implementation is internal.zzh.
 */
public interface BarcodeScanner {
}
