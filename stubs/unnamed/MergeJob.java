package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.multipdf.PDFMergerUtility;

/**
 * Stand-in for PDFBox's PDFMergerUtility as the combine job uses it: its source list and
 * destination stream read as fields, and mergeDocuments as run. Sources are files or file paths.
 */
public final class MergeJob {
    public final List<Object> sources = new ArrayList<>();
    public OutputStream destination;

    /** The constructor's int argument has no known meaning; it is not used. */
    public MergeJob(int flags) {
    }

    public void run(MemorySettings settings) throws IOException {
        PDFMergerUtility merger = new PDFMergerUtility();
        for (Object source : sources) {
            if (source instanceof File) {
                merger.addSource((File) source);
            } else {
                merger.addSource((String) source);
            }
        }
        merger.setDestinationStream(destination);
        merger.mergeDocuments(settings.setting().streamCache);
    }
}
