package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The PDF viewer's page bar, measured by the first commit's NavigationRowMeasurer: the pager
 * (previous page, "page / count", whose tap lists the pages to jump to, next page) when there is
 * more than one page, the primary entries as tabs (labelled while the labels fit, else icons,
 * else in the overflow), and the "more options" menu listing the overflowed tabs, then the
 * secondary entries.
 */
public final class PageToolbars {
    private PageToolbars() {
    }

    public static void toolbar(int pageIndex, int pageCount, Callback onPrevious, Callback onNext, NavRegistrar onSelectPage, List primaryMenu,
            List secondaryMenu, String moreOptions, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x5C1C);
        MutableStateHolder<Boolean> moreOpen = remembered(composer);
        TextStyle style = ((ThemeColors) composer.consume(ThemeLocals.current)).labelStyle;
        NavigationRowMeasurer row = new NavigationRowMeasurer(pageCount, style, primaryMenu, secondaryMenu, pageIndex, onPrevious, onNext,
                page -> onSelectPage.invoke(page), r35.c(composer), moreOptions, (ListState) moreOpen);
        // The stand-in's SubcomposeLayout hands the constraints on as a Long; the row reads them boxed.
        SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) (scope, constraints) -> row.invoke(scope, new ClipUtils((Long) constraints)), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** "page / count" (from 1) as a text button that, with more than one page, lists the pages; the one picked goes to onSelectPage. */
    static void pageList(int pageIndex, int pageCount, Function1 onSelectPage, Composer composer) {
        MutableStateHolder<Boolean> pagesOpen = remembered(composer);
        Function3 pageLabel = (scope, c, ch) -> {
            ComposeStyleKt.StyledText((pageIndex + 1) + " / " + pageCount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0,
                    0, 131070);
            return Unit.INSTANCE;
        };
        x15.b(() -> {
            pagesOpen.setValue(true);
            return Unit.INSTANCE;
        }, null, pageCount > 1, null, null, null, pageLabel, composer, 0, 0);
        Function3 pages = (scope, c, ch) -> {
            for (int i = 0; i < pageCount; i++) {
                int page = i;
                menuRow(String.valueOf(page + 1), () -> {
                    pagesOpen.setValue(false);
                    onSelectPage.invoke(page);
                    return Unit.INSTANCE;
                }, (Composer) c);
            }
            return Unit.INSTANCE;
        };
        db.a(pagesOpen.getValue(), () -> {
            pagesOpen.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, pages, composer, 0);
    }

    private static MutableStateHolder<Boolean> remembered(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = ComposeStateFactory.create(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
            composer.updateRememberedValue(value);
        }
        return (MutableStateHolder<Boolean>) value;
    }

    static void menuRow(String label, Function0 onClick, Composer composer) {
        Modifier m = MaterialNodes.padding(MaterialNodes.clickable(androidx.compose.foundation.layout.c.a, true, onClick), 16f, 12f);
        MaterialNodes.layout(composer, 0x5C1E, MaterialNodes.box(), m,
                () -> ComposeStyleKt.StyledText(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
    }
}
