package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The page bar of the form screen and of the PDF viewer's tool row (PageNavigator.PageNavigationBar(page,
 * pageCount, onPrevious, onNext, onPage, modifier)): previous and next arrows around "page / count"
 * (from 1), each arrow enabled while there is a page that way; a tap on "page / count" lists the
 * pages, and the one picked goes to onPage.
 */
public final class PageNavigator {
    private PageNavigator() {
    }

    public static void PageNavigationBar(int page, int pageCount, Action onPrevious, Action onNext, Transformer onPage, Modifier modifier,
                                         Composer composer, int changed, int mask) {
        if ((mask & 32) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        MaterialNodes.layout(composer, 0xF0D01, RowKt.rowMeasurePolicy(Arrangement.center, VerticalAlignment.CenterVertically, composer, 0), modifier, () -> {
            b95.a(onPrevious, null, page > 0, null, (Function2) (c, ch) -> {
                qo1.a(previousIcon(), null, null, 0L, (Composer) c, 0, 12);
                return Unit.INSTANCE;
            }, composer, 0, 8);
            PageToolbars.pageList(page, pageCount, onPage, composer);
            b95.a(onNext, null, page < pageCount - 1, null, (Function2) (c, ch) -> {
                qo1.a(nextIcon(), null, null, 0L, (Composer) c, 0, 12);
                return Unit.INSTANCE;
            }, composer, 0, 8);
        });
    }

    private static ImageVectorHolder previous;
    private static ImageVectorHolder next;

    /** Filled.ChevronLeft / ChevronRight (placeholder shapes). */
    private static ImageVectorHolder previousIcon() {
        if (previous == null) {
            previous = PlaceholderIcons.build("Filled.ChevronLeft", PlaceholderIcons.CHEVRON_LEFT);
        }
        return previous;
    }

    private static ImageVectorHolder nextIcon() {
        if (next == null) {
            next = PlaceholderIcons.build("Filled.ChevronRight", PlaceholderIcons.CHEVRON_RIGHT);
        }
        return next;
    }
}
