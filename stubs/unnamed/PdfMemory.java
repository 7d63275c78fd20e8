package unnamed;

import org.apache.pdfbox.io.MemoryUsageSetting;

/**
 * Stand-in for PDFBox's MemoryUsageSetting factory as the form loader calls it: the default,
 * main memory only.
 */
public final class PdfMemory {
    private PdfMemory() {
    }

    public static MemoryUsageSetting defaultSetting() {
        return MemoryUsageSetting.setupMainMemoryOnly();
    }
}
