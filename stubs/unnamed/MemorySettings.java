package unnamed;

import org.apache.pdfbox.io.MemoryUsageSetting;

/**
 * Stand-in for PDFBox's MemoryUsageSetting built through its (private) constructor: main memory
 * and/or a temporary file, with their byte limits (-1 for none).
 */
public final class MemorySettings {
    public final boolean useMainMemory;
    public final boolean useTempFile;
    public final long maxMainMemoryBytes;
    public final long maxStorageBytes;

    public MemorySettings(boolean useMainMemory, boolean useTempFile, long maxMainMemoryBytes, long maxStorageBytes) {
        this.useMainMemory = useMainMemory;
        this.useTempFile = useTempFile;
        this.maxMainMemoryBytes = maxMainMemoryBytes;
        this.maxStorageBytes = maxStorageBytes;
    }

    /** The same setting from MemoryUsageSetting's factories. */
    public MemoryUsageSetting setting() {
        if (useMainMemory && useTempFile) {
            return MemoryUsageSetting.setupMixed(maxMainMemoryBytes, maxStorageBytes);
        }
        if (useTempFile) {
            return MemoryUsageSetting.setupTempFileOnly(maxStorageBytes);
        }
        return MemoryUsageSetting.setupMainMemoryOnly(maxMainMemoryBytes);
    }
}
