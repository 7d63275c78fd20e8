package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/**
 * Stand-in for kotlin.io.FilesKt helpers under the name the code calls them by.
 */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
