package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The language sheet's content: LanguageSection on the chosen tag. A choice becomes the app's
 * locales (none for the system option) and closes the sheet; below API 33 the activity is made
 * again to take the new locale (from API 33 the system does that).
 */
public final class tv0 implements Function3 {
    private final Context context;
    private final cc2 selectedTag;
    private final cc2 showSheet;

    public tv0(Context context, cc2 selectedTag, cc2 showSheet) {
        this.context = context;
        this.selectedTag = selectedTag;
        this.showSheet = showSheet;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        Object onSelected = composer.rememberedValue();
        if (onSelected == Composer.Empty) {
            onSelected = (Function1) tag -> {
                selectedTag.setValue(tag);
                showSheet.setValue(Boolean.FALSE);
                AppLocales.setAppLocales(context, LocaleSettings.forLanguageTags((String) tag));
                if (Build.VERSION.SDK_INT < 33 && context instanceof Activity) {
                    ((Activity) context).recreate();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onSelected);
        }
        SettingsScreenKt.LanguageSection((String) selectedTag.getValue(), (Function1) onSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
