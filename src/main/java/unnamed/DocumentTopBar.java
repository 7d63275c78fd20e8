/*
 * Composes the bottom navigation row inside one replace group, and leaves it empty when hidden.
 * For each TopLevelRoute value, in declaration order, it adds a weighted clickable cell. The
 * cell's label comes from LABELS by the value's ordinal, and its color marks the value matching
 * the current route. Clicks go through the held navigator with pop-up, single-top and restore
 * options.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DocumentScreen's navigation bar (the scaffold's bottom bar): one item per top-level route, the
 * current one in the primary color; hidden on the full-screen routes (hidden). A tap goes to the
 * tab as a navigation bar does: back to the clips tab's entry, one copy of each tab, its state
 * restored.
 */
public final class DocumentTopBar implements Function2 {
    /**
     * Indexed by TopLevelRoute ordinal, so this order must match the enum's declaration order,
     * with one entry per value.
     */
    private static final int[] LABELS = {R.string.klips, R.string.tools, R.string.settings};

    public final boolean hidden;
    public final String route;
    public final AppNavigator navigator;

    public DocumentTopBar(boolean hidden, String route, AppNavigator navigator) {
        this.hidden = hidden;
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The replace group is opened and closed whether or not the bar is hidden, so the group
        // structure is the same in both states.
        composer.startReplaceGroup(0x5E4B01);
        if (!hidden) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            sg0 scheme = ad5.a(composer);
            Modifier bar = MaterialNodes.background(androidx.compose.foundation.layout.c.a, scheme.r, Shape.RECTANGLE);
            MaterialNodes.layout(composer, 0x5E4B02, MaterialNodes.row(composer), bar, () -> {
                for (TopLevelRoute tab : TopLevelRoute.values()) {
                    // This movable group is keyed by the tab value, so each cell keeps its
                    // identity by route rather than by position.
                    composer.startMovableGroup(0x5E4B03, tab);
                    Function0 onClick = () -> {
                        navigator.navigate(tab.route, options -> {
                            RouteOptions o = (RouteOptions) options;
                            o.popUpTo(TopLevelRoute.KLIP.route, false, true);
                            o.setLaunchSingleTop(true);
                            o.setRestoreState(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    // Weight 1 on every cell splits the row evenly among the tabs, and padding of
                    // 8 and 16 surrounds the label.
                    Modifier item = MaterialNodes.padding(MaterialNodes.clickable(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), true, onClick), 8f, 16f);
                    // Selection is an exact string match with route. If no tab matches, every tab
                    // takes the unselected color.
                    long color = tab.route.equals(route) ? scheme.a : scheme.s;
                    MaterialNodes.provide(composer, color, null, () -> MaterialNodes.layout(composer, 0x5E4B04, MaterialNodes.centerBox(), item,
                            () -> ContentTypeHolder.label(composer, context.getString(LABELS[tab.ordinal()]))));
                    composer.endMovableGroup();
                }
            });
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
