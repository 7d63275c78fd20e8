package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings screen's choices: 9 picks a language (onSelected with the entry's code), 10 a display mode (the view model's setThemeMode). */
public final class t0 implements Function0 {
    private final int kind;
    private final Object target;
    private final Object value;

    public t0(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ((Function1) target).invoke(((LanguageEntry) value).code);
        } else {
            ((ClipboardViewModel) target).setThemeMode((ThemeMode) value);
        }
        return Unit.INSTANCE;
    }
}
