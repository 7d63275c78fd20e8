/*
 * Renders the stored string through one of several composable text calls, chosen by the variant
 * index. invoke receives a Composer and an Integer of change flags. It checks for skipping in
 * every branch except variant 2, then calls that variant's text function with $value. Variants
 * share a few call shapes, so most behaviour is set by the variant number passed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * variant selects the branch in invoke and $value is the only text passed to each branch; both are
 * fixed for the object's life.
 */
public final class ComposeLambda implements Function2 {
    public final int variant;
    public final String $value;

    /**
     * Stores i as the variant; 0 to 10 have their own case and any other value runs the default
     * branch.
     */
    public ComposeLambda(String str, int i, byte b) {
        this.variant = i;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Variants 0, 5 and 7 make the same StyledText call, 8, 9 and 10 the same qo1.a call with
        // g05.a(), and 3 and default the same qo1.a call with qd5.a().
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the two low bits of changed equal 2 and the
                // composer reports skipping; e.g. changed 6 (binary 110) gives 2 and may skip,
                // while changed 1 gives 1 and always renders.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeStyleKt.StyledText(this.$value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeStyleKt.StyledText(this.$value, null, 0L, 0L, 0L, null, 0L, 2, false, 12, 0, null, composer2, 0, 3120, 120830);
                }
                return unit;
            case 2:
                ((Integer) changed).getClass();
                ConvertFileUtils.ConvertMessageText(pj4.b(1), (Composer) composerArg, this.$value);
                return unit;
            case 3:
                Composer composer3 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The text passes through TextNormalizer.normalize before rendering, unlike
                    // the StyledText and Label branches.
                    qo1.a(qd5.a(), TextNormalizer.normalize(this.$value), null, 0L, composer3, 0, 12);
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    j65.a(this.$value, null, 0L, null, 1, 2, false, composer4, 1769472, 414);
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposeStyleKt.StyledText(this.$value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextCall.Label(this.$value, null, composer6, 0);
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeStyleKt.StyledText(this.$value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    qo1.a(g05.a(), TextNormalizer.normalize(this.$value), null, 0L, composer8, 0, 12);
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    qo1.a(g05.a(), TextNormalizer.normalize(this.$value), null, 0L, composer9, 0, 12);
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    qo1.a(g05.a(), TextNormalizer.normalize(this.$value), null, 0L, composer10, 0, 12);
                }
                return unit;
            default:
                Composer composer11 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    qo1.a(qd5.a(), TextNormalizer.normalize(this.$value), null, 0L, composer11, 0, 12);
                }
                return unit;
        }
    }

    /**
     * Builds the variant 2 object, the one that calls ConvertMessageText without a skip check.
     */
    public ComposeLambda(String str, int i) {
        this.variant = 2;
        this.$value = str;
    }
}
