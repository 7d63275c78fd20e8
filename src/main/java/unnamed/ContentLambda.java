/*
 * A composable content lambda with two renderings of the same action, icon and title. Kind 0, from
 * the first constructor, wraps an IconLabelContent in a ToolButton and honors the composer's skip
 * signal. Kind 1, from the second constructor, renders ClipContentKt.ActionButton on every call.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposeLambda2 {
    public final int kind;
    public final Action action;
    public final ImageVectorHolder model;
    public final String title;
    public final boolean enabled;

    public ContentLambda(Action action, boolean enabled, ImageVectorHolder model, String title) {
        this.kind = 0;
        this.action = action;
        this.enabled = enabled;
        this.model = model;
        this.title = title;
    }

    /**
     * Takes the same fields in a different argument order and selects the ActionButton rendering.
     */
    public ContentLambda(ImageVectorHolder model, String title, boolean enabled, Action action, int variant) {
        this.kind = 1;
        this.model = model;
        this.title = title;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // If the low two bits of changed are 2 and composer.getSkipping() holds, composer.skipToGroupEnd() runs
                // instead of emitting the button.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean enabled = this.enabled;
                    // enabled is passed both to the label content and to the button, so the two
                    // reflect the same state.
                    Alignment2 content = d45.c(-1003435220, new IconLabelContent(this.model, this.title, enabled, 0), composer);
                    ToolButtonKt.ToolButton(this.action, null, enabled, null, content, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only null-checked; the ActionButton receives BitFlags.update(1)
                // instead of the caller's flags.
                int changed = BitFlags.update(1);
                ClipContentKt.ActionButton(this.model, this.title, this.enabled, this.action, composer, changed);
                return unit;
            }
        }
    }
}
