/*
 * Stores the flag, name, selected state, click handler and changed mask of one LanguageOption call
 * and, when invoked with a composer, calls LanguageOption again with them. The flags argument of
 * invoke is ignored in favour of the stored mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LanguageOption's restart (kind 1): composes it again with the same arguments. */
public final class qt2 implements Function2 {
    private final String flag;
    private final String name;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public qt2(String flag, String name, boolean selected, Function0 onClick, int changed, int kind) {
        this.flag = flag;
        this.name = name;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored mask gets its lowest bit set first; a stored 0 reaches updateChangedFlags as
        // 1.
        SettingsScreenKt.LanguageOption(flag, name, selected, onClick, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
