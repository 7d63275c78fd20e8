/*
 * A composable lambda that lays out a column with 8 dp between children and 16 dp of padding. The
 * column holds a title line in the title style and the description in the body style.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The preview fallback card's content (kind 1): the clip's title and the description, padded. */
public final class PreviewCardContent implements Function2 {
    private final int kind;
    private final ClipRequest clip;
    private final Context context;
    private final String description;

    public PreviewCardContent(int kind, ClipRequest clip, Context context, String description) {
        this.kind = kind;
        this.clip = clip;
        this.context = context;
        this.description = description;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the low two bits of changed equal 2 the inputs are unchanged, and if the composer
        // is skipping, the earlier output is kept as it is.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An empty label falls back to a summary of the text for the clip's type, with null text
        // treated as "". Any non-empty label is shown as it is.
        String title = clip.label.isEmpty() ? MarkdownText.summarize(clip.type, clip.text == null ? "" : clip.text) : clip.label;
        // The typography from the composition local supplies both the title style and the body
        // style.
        ThemeTypography type = (ThemeTypography) composer.consume(LocalTypographyKey.LOCAL);
        MaterialNodes.layout(composer, 0x5C1A, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8f), HorizontalAlignment.Start, composer, 0),
                androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 16f), () -> {
                    ComposeStyleKt.StyledText(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 65534);
                    ComposeStyleKt.StyledText(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 65534);
                });
        return Unit.INSTANCE;
    }
}
