package unnamed;

import com.qualavo.klipsilo.data.db.ContentType;

/**
 * The when-mapping over ContentType that ClipRowContent switches on: its type icon for each type
 * (1 text, 2 link, 3 image, 4 code for markdown, 5 document for PDF, 6 file, 7 other for location).
 */
public final class ContentTypeMappings {
    public static final int[] $SwitchMap$com$qualavo$klipsilo$data$db$ContentType = new int[ContentType.values().length];

    static {
        int[] map = $SwitchMap$com$qualavo$klipsilo$data$db$ContentType;
        map[ContentType.TEXT.ordinal()] = 1;
        map[ContentType.URL.ordinal()] = 2;
        map[ContentType.IMAGE.ordinal()] = 3;
        map[ContentType.MARKDOWN.ordinal()] = 4;
        map[ContentType.PDF.ordinal()] = 5;
        map[ContentType.FILE.ordinal()] = 6;
        map[ContentType.LOCATION.ordinal()] = 7;
    }

    private ContentTypeMappings() {
    }
}
