package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content by kind (0: the detail screen's action icon): the icon described by
 * its title, in the content color, faded to 38 % while the action is disabled.
 */
public final class IconLabelContent implements Function2 {
    private final ImageVectorHolder icon;
    private final String title;
    private final boolean enabled;
    private final int kind;

    public IconLabelContent(ImageVectorHolder icon, String title, boolean enabled, int kind) {
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ((Color3) composer.consume(Defaults.DEFAULT_DISPATCHER)).value;
            IconHelper.icon(icon, title, null, enabled ? color : ColorValues.withAlpha(0.38f, color), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
