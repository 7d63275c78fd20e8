package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/** The preview fallback card's description of a clip: its file's name and size, or its title when it has no file. */
public final class EntryDescriber {
    private EntryDescriber() {
    }

    public static String describe(ClipRequest clip, Context context) {
        if (clip.path == null) {
            return clip.label;
        }
        File file = new File(clip.path);
        String name = clip.label.isEmpty() ? file.getName() : clip.label;
        return file.isFile() ? name + " \u00b7 " + Formatter.formatShortFileSize(context, file.length()) : name;
    }
}
