package com.google.mlkit.vision.barcode;

/**
 * Stand-in for ML Kit's BarcodeScannerOptions: the default options (all formats).
 */
public final class BarcodeScannerOptions {
    private BarcodeScannerOptions() {
    }

    public static final class Builder {
        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions();
        }
    }
}
