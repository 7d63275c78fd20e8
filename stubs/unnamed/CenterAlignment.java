package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged class of library lambdas: INSTANCE is SystemBarStyle.auto's default
 * detectDarkMode (whether the resources are in night mode); DEFAULT_TRANSFORMER is material Text's
 * default onTextLayout ({ }); restoreScroller restores a scroller position from the list
 * SaverFunctions.saveScroller made (offset, vertical).
 */
public final class CenterAlignment implements Function1<Object, Object> {
    public static final CenterAlignment INSTANCE = new CenterAlignment();
    public static final Transformer DEFAULT_TRANSFORMER = result -> kotlin.Unit.INSTANCE;
    public static final Function1 restoreScroller = saved -> {
        java.util.List<?> list = (java.util.List<?>) saved;
        return new DragBoundsState((Boolean) list.get(1) ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal, (Float) list.get(0));
    };

    private CenterAlignment() {
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(night == Configuration.UI_MODE_NIGHT_YES);
    }
}
