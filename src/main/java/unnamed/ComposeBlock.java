/*
 * Two-argument lambda whose behavior depends on mode, which each constructor sets. Mode 0 calls
 * renderContent with a modifier, two time values, a content block and an alignment. Mode 1
 * provides a theme text style as LocalFontStyle and composes a ContentLambda3 around two inner
 * lambdas. The fields first and second hold different types in each mode and are cast back in
 * invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlock extends ArityLambda implements ComposeLambda2 {
    public final long startTime;
    public final long endTime;
    public final Object first;
    public final Object second;
    public final int mode;
    public final Alignment2 alignment;

    public ComposeBlock(Modifier modifier, long startTime, long endTime, ContentBlock content, Alignment2 alignment, int mode) {
        super(2);
        // This constructor always selects mode 0, so invoke takes the renderContent branch.
        this.mode = 0;
        this.first = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.second = content;
        this.alignment = alignment;
    }

    /**
     * In mode 1 the two long values are kept in startTime and endTime and are passed on to
     * ContentLambda3 in that order.
     */
    public ComposeBlock(ComposeLambda2 block1, Alignment2 alignment, ComposeLambda2 block2, long placeable1, long placeable2) {
        super( 2);
        this.mode = 1;
        this.first = block1;
        this.alignment = alignment;
        this.second = block2;
        this.startTime = placeable1;
        this.endTime = placeable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any mode other than 0 goes to the default branch.
        switch (mode) {
            case 0:
                Composer c = (Composer) obj;
                Modifier modifier = (Modifier) first;
                ContentBlock blockValue = (ContentBlock) second;
                // The flags for renderContent come from ChangedFlags.update; obj2 is not read in
                // this branch.
                int flags = ChangedFlags.update(196609);
                RenderContentKt.renderContent(modifier, startTime, endTime, blockValue, alignment, c, flags);
                return unit;
            default:
                Composer c2 = (Composer) obj;
                // Skips when the low two bits of the changed value equal 2 and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    TextStyle baseStyle = ThemeLocals.style(2, c2);
                    TextStyle contentStyle = ThemeLocals.style(10, c2);
                    // baseStyle becomes the LocalFontStyle seen by everything inside; contentStyle
                    // is handed to ContentLambda3 directly.
                    ProvidedValue provided = ComposeStyleKt.LocalFontStyle.provides(baseStyle);
                    LocalProviderKt.provide(provided, ComposableLambdaKt.composableLambda(835891690, new ContentLambda3((ComposeLambda2) first, alignment, (ComposeLambda2) second, contentStyle, startTime, endTime), c2), c2, 56);
                }
                return unit;
        }
    }
}
