package com.google.mlkit.vision.barcode.internal;

import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

/**
 * Stand-in for ML Kit's barcode scanner implementation. The reading itself belongs to the ML Kit
 * stand-in (over ZXing); until that is joined, process gives a failed task.
 */
public final class zzh implements BarcodeScanner {
    private final BarcodeScannerOptions options;

    public zzh(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        return Tasks.forException(new UnsupportedOperationException("barcode reading is not joined yet"));
    }

    public void close() {
    }
}
