package unnamed;

import com.qualavo.klipsilo.data.db.ContentType;

/** The detail screen's when over ContentType, as the compiler maps it: 1 TEXT, 2 MARKDOWN, 3 URL, 4 PDF, 5 IMAGE, 6 FILE, 7 LOCATION. */
public final class ClipContentWhenMappings {
    public static final int[] $SwitchMap$com$qualavo$klipsilo$data$db$ContentType = ContentTypeSwitchMaps.$SwitchMap$com$qualavo$klipsilo$data$db$ContentType;

    private ClipContentWhenMappings() {
    }
}
