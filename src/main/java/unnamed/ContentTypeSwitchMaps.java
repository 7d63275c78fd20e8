package unnamed;

import com.qualavo.klipsilo.data.db.ContentType;

/** A when over ContentType, as the compiler maps it: 1 TEXT, 2 MARKDOWN, 3 URL, 4 PDF, 5 IMAGE, 6 FILE, 7 LOCATION. */
public final class ContentTypeSwitchMaps {
    public static final int[] $SwitchMap$com$qualavo$klipsilo$data$db$ContentType = new int[ContentType.values().length];

    static {
        ContentType[] order = {ContentType.TEXT, ContentType.MARKDOWN, ContentType.URL, ContentType.PDF, ContentType.IMAGE, ContentType.FILE,
                ContentType.LOCATION};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$com$qualavo$klipsilo$data$db$ContentType[order[i].ordinal()] = i + 1;
        }
    }

    private ContentTypeSwitchMaps() {
    }
}
