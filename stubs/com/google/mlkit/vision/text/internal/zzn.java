package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ML Kit's text recognizer implementation: on an ML Kit worker thread it writes the
 * image to a temporary PNG and reads it with Debian's tesseract (`tesseract <png> stdout`).
 */
public final class zzn implements TextRecognizer {
    @Override
    public Task<Text> process(InputImage image) {
        return processBase(image);
    }

    public Task<Text> processBase(InputImage image) {
        return Tasks.call(MLTaskExecutor.workerThreadExecutor(), () -> recognize(image.getBitmapInternal()));
    }

    private static Text recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ProcessBuilder builder = new ProcessBuilder("tesseract", png.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread: tesseract's OpenMP threads spin on a busy machine (a small page then takes tens of seconds).
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process tesseract = builder.start();
            String output;
            try (InputStream in = tesseract.getInputStream()) {
                output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            int exitCode = tesseract.waitFor();
            if (exitCode != 0) {
                throw new IOException("tesseract exited with " + exitCode);
            }
            // Tesseract ends the page with a form feed; strip() drops it with the trailing newlines.
            return new Text(output.strip());
        } finally {
            png.delete();
        }
    }

    /** Holds nothing to release. */
    @Override
    public void close() {
    }
}
