package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.internal.zzh;

/**
 * Stand-in for ML Kit's BarcodeScanning: makes the scanner.
 */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new zzh(options);
    }
}
