package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SystemBarStyle.auto's default detectDarkMode (a merged class; only this member
 * here): whether the resources are in night mode.
 */
public final class CenterAlignment implements Function1<Object, Object> {
    public static final CenterAlignment INSTANCE = new CenterAlignment();

    private CenterAlignment() {
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(night == Configuration.UI_MODE_NIGHT_YES);
    }
}
