package unnamed;

import java.util.Comparator;
import java.util.zip.ZipEntry;

import kotlin.comparisons.ComparisonsKt;

/**
 * compareBy comparators; kind picks the key. 6: mark-up items (DrawItem) by their order. 11: xlsx sheet entries by the number in their name.
 */
public final class ComparatorByOrder implements Comparator {
    private final int kind;

    public ComparatorByOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return ComparisonsKt.compareValues(((DrawItem) a).order, ((DrawItem) b).order);
            case 11:
                return ComparisonsKt.compareValues(sheetNumber((ZipEntry) a), sheetNumber((ZipEntry) b));
            default:
                throw new IllegalStateException("no comparator " + kind);
        }
    }

    private static Integer sheetNumber(ZipEntry entry) {
        return StringExt.toIntOrNull(10, entry.getName().replaceAll("\\D", ""));
    }
}
