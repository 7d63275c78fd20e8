/*
 * Draws the more icon from MoreIcons through ToolWidgets.icon, with null as its last argument.
 * There is no skip check, so the icon is drawn on every call of this lambda, whatever kind, first
 * and second hold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 10: the presentation bar's menu button icon ("more"). */
public final class ComposableContentLambda implements Function2 {
    private final int kind;
    private final cc2 first;
    private final cc2 second;

    public ComposableContentLambda(int kind, cc2 first, cc2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ToolWidgets.icon((Composer) composerArg, MoreIcons.more(), null);
        return Unit.INSTANCE;
    }
}
