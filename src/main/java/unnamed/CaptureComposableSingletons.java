/*
 * Shared static ComposableLambda instances. Each one wraps a fixed icon or label body in an
 * Alignment2 with its own key, so every composition receives the same object.
 */
package unnamed;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The capture screen's fixed composable pieces: the dialog's icon, the permission buttons' labels and the close icon. */
public final class CaptureComposableSingletons {
    public static final ComposableLambda resultDialogIcon = new Alignment2(0x43435331, (Function2) (c, ch) -> {
        qo1.a(TextIcon.get(), null, null, 0L, (Composer) c, 0, 8);
        return Unit.INSTANCE;
    }, false);
    /**
     * The blocked and secondary permission buttons both show open_settings, but under different
     * keys.
     */
    public static final ComposableLambda blockedPermissionButtonContent = label(0x43435332, R.string.open_settings);
    public static final ComposableLambda grantPermissionButtonContent = label(0x43435333, R.string.try_again);
    public static final ComposableLambda secondaryPermissionButtonContent = label(0x43435334, R.string.open_settings);
    public static final ComposableLambda closeIconContent = new Alignment2(0x43435335, (Function2) (c, ch) -> {
        // The close icon's content description is the back string.
        qo1.a(CancelIcons.getIcon(), f25.e(R.string.back, (Composer) c), null, ng0.e, (Composer) c, 0, 4);
        return Unit.INSTANCE;
    }, false);

    private CaptureComposableSingletons() {
    }

    /**
     * Builds a lambda over (scope, composer, changed) that draws only the resource's text through
     * StyledText with default arguments. The key keeps each label's group separate.
     */
    private static ComposableLambda label(int key, int res) {
        return new Alignment2(key, (Function3) (scope, c, ch) -> {
            ComposeStyleKt.StyledText(f25.e(res, (Composer) c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
