package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The PDF viewer's page bar: previous page, "page / count" (a tap lists the pages to jump to),
 * next page, the primary entries as icon buttons, and a "more options" button listing the
 * secondary entries in a menu.
 */
public final class PageToolbars {
    private static final ImageVectorHolder PREVIOUS = PlaceholderIcons.build("Filled.ChevronLeft", PlaceholderIcons.CHEVRON_LEFT);
    private static final ImageVectorHolder NEXT = PlaceholderIcons.build("Filled.ChevronRight", PlaceholderIcons.CHEVRON_RIGHT);

    private PageToolbars() {
    }

    public static void toolbar(int pageIndex, int pageCount, Callback onPrevious, Callback onNext, NavRegistrar onSelectPage, List primaryMenu,
            List secondaryMenu, String moreOptions, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x5C1C);
        MutableStateHolder<Boolean> pagesOpen = remembered(composer);
        MutableStateHolder<Boolean> moreOpen = remembered(composer);
        MaterialNodes.layout(composer, 0x5C1D, RowKt.rowMeasurePolicy(Arrangement.start, VerticalAlignment.CenterVertically, composer, 0), modifier,
                () -> {
                    iconButton(PREVIOUS, null, pageIndex > 0, onPrevious, composer);
                    Function3 pageLabel = (scope, c, ch) -> {
                        ComposeStyleKt.StyledText((pageIndex + 1) + " / " + pageCount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0,
                                0, 131070);
                        return Unit.INSTANCE;
                    };
                    x15.b(() -> {
                        pagesOpen.setValue(true);
                        return Unit.INSTANCE;
                    }, null, pageCount > 1, null, null, null, pageLabel, composer, 0, 0);
                    iconButton(NEXT, null, pageIndex < pageCount - 1, onNext, composer);
                    for (Object entry : primaryMenu) {
                        MenuEntry item = (MenuEntry) entry;
                        iconButton(item.icon, item.label, true, item.onClick, composer);
                    }
                    if (!secondaryMenu.isEmpty()) {
                        iconButton(MoreIcons.more(), moreOptions, true, () -> {
                            moreOpen.setValue(true);
                            return Unit.INSTANCE;
                        }, composer);
                    }
                });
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
        Function3 more = (scope, c, ch) -> {
            for (Object entry : secondaryMenu) {
                MenuEntry item = (MenuEntry) entry;
                menuRow(item.label, () -> {
                    moreOpen.setValue(false);
                    item.onClick.invoke();
                    return Unit.INSTANCE;
                }, (Composer) c);
            }
            return Unit.INSTANCE;
        };
        db.a(moreOpen.getValue(), () -> {
            moreOpen.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, more, composer, 0);
        composer.endReplaceGroup();
    }

    private static MutableStateHolder<Boolean> remembered(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = ComposeStateFactory.create(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
            composer.updateRememberedValue(value);
        }
        return (MutableStateHolder<Boolean>) value;
    }

    private static void iconButton(ImageVectorHolder icon, String description, boolean enabled, Function0 onClick, Composer composer) {
        Function2 content = (c, ch) -> {
            IconButtonHelper.IconButton(icon, description, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        };
        b95.a(onClick, null, enabled, null, content, composer, 0, 0);
    }

    private static void menuRow(String label, Function0 onClick, Composer composer) {
        Modifier m = MaterialNodes.padding(MaterialNodes.clickable(androidx.compose.foundation.layout.c.a, true, onClick), 16f, 12f);
        MaterialNodes.layout(composer, 0x5C1E, MaterialNodes.box(), m,
                () -> ComposeStyleKt.StyledText(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
    }
}
