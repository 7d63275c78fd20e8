package unnamed;

/** What the capture screen does with the camera: QR scans codes live, OCR captures a photo to crop and read. */
public enum CaptureMode {
    QR,
    OCR
}
