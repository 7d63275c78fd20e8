/*
 * For kind 3, composes a 40-size button whose click is onDismiss and whose content is
 * DialogContent kind 19. For any other kind, it composes a cancel text button wired to the same
 * onDismiss.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sheet's "cancel" button calling its dismiss (kinds 6 delete sheet, 7 combine sheets); kind 3:
 * a clip row's more-actions button, its action opening the clip's menu.
 */
public final class ContentDialogLambda implements Function2 {
    private final Action onDismiss;
    private final Context context;
    private final int kind;

    public ContentDialogLambda(Action onDismiss, Context context, int kind) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With changed 2, 2 & 3 is 2, so a skipping composer skips the group; with 0 or 1 the
        // content is composed.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 3) {
            // The content goes through ComposableLambdaKt.composableLambda with a fixed key and
            // this composer, and context is passed on to DialogContent.
            ButtonKt.button(onDismiss, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 40.0F), false, null,
                    ComposableLambdaKt.composableLambda(-1275364093, new DialogContent(context, 19), composer), composer, 196656, 28);
        } else {
            // Every kind but 3 lands here, so kinds 6 and 7 share this cancel label.
            ToolWidgets.textButton(composer, context.getString(R.string.cancel), true, onDismiss);
        }
        return Unit.INSTANCE;
    }
}
