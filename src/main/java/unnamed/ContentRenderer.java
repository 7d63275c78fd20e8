package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables that StatefulComposable and ComposeSlotLambda2 compose again (their restart
 * lambdas): an item (icon, or icon with its state, over its text) and an item with a body text.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** The item: its icon (beside its state when it has one: StatefulComposable 1, else 4) over its text (StatefulComposable 3), centred. */
    public static void render(Content content, Composer composer, int changed) {
        composer.startRestartGroup(0x436F01);
        MaterialNodes.layout(composer, 0x436F02, ColumnKt.columnMeasurePolicy(Arrangement.top, HorizontalAlignment.CenterHorizontally, composer, 0), null, () -> {
            MaterialNodes.invoke(new StatefulComposable(content, content.state != null ? 1 : 4, (byte) 0), composer);
            MaterialNodes.invoke(new StatefulComposable(content, 3, (byte) 0), composer);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulComposable(content, 2));
        }
    }

    /** The item over its body text: context's text in style, its line height scaled by the context, at most its maxLines lines. */
    public static void render(Content content, CompositionContext context, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(0x436F03);
        MaterialNodes.layout(composer, 0x436F04, ColumnKt.columnMeasurePolicy(Arrangement.top, HorizontalAlignment.Start, composer, 0), null, () -> {
            render(content, composer, 0);
            float fontSize = TextUnit.getValue(style.spanStyle.fontSize);
            TextStyle body = TextStyle.copy(style, Colors.Unspecified, 0L, 0L, Integer.MIN_VALUE,
                    TextUnitFactory.pack(fontSize * context.lineHeightScale, TextUnit.SP), 0);
            ComposeStyleKt.StyledText(context.text, null, Colors.Unspecified, 0L, 0L, null, 0L, 0, false, context.maxLines, 0, body, composer, 0, 0, 0xDFFC);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda2(content, context, style, 1));
        }
    }

    /** content with state beside it (the state's text; nothing when null). */
    public static void wrap(Object state, Alignment2 content, Composer composer, int changed) {
        MaterialNodes.layout(composer, 0x436F05, MaterialNodes.row(composer), null, () -> {
            MaterialNodes.invoke(content, composer);
            if (state != null) {
                ComposeStyleKt.StyledText(String.valueOf(state), null, Colors.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFC);
            }
        });
    }

    /**
     * An overflow menu: a 40 dp icon button (MoreVert, described by title, the space the page bar
     * reserves for it) that toggles expanded (onExpandedChange gets the new value), and while
     * expanded a dropdown menu of the items' texts; a menu entry (the page bar's,
     * NavigationRowMeasurer) is a row that closes the menu and runs its action.
     */
    public static void render(String title, boolean expanded, Transformer onExpandedChange, java.util.ArrayList items, Composer composer, int changed) {
        MaterialNodes.layout(composer, 0x436F06, ColumnKt.columnMeasurePolicy(Arrangement.top, HorizontalAlignment.Start, composer, 0), null, () -> {
            IconButtons.iconButton(() -> onExpandedChange.invoke(!expanded), null, true, null, (Function2) (c, ch) -> {
                IconComposables.Icon(MoreActionsIcons.getIcon(), title, null, 0L, (Composer) c, 0, 8);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            db.a(expanded, () -> onExpandedChange.invoke(false), null, 0L, null, null, null, 0L, 0f, (Function3) (scope, c, ch) -> {
                for (Object item : items) {
                    if (item instanceof MenuEntry) {
                        MenuEntry entry = (MenuEntry) item;
                        PageToolbars.menuRow(entry.label, () -> {
                            onExpandedChange.invoke(false);
                            return entry.onClick.invoke();
                        }, (Composer) c);
                        continue;
                    }
                    ComposeStyleKt.StyledText(String.valueOf(item), null, Colors.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x1FFFC);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        });
    }
}
