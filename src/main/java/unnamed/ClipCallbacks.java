package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The full clip row's actions, side by side: the open action and lock mark (ContentTypeLambda
 * kind 1, as the compact row shows them), then the more-actions button calling onShare (which
 * opens the clip's menu).
 */
public final class ClipCallbacks implements Function2 {
    private final ClipRequest clip;
    private final View view;
    private final Action onOpen;
    private final Action onShare;
    private final Context context;

    public ClipCallbacks(ClipRequest clip, View view, Action onOpen, Action onShare, Context context) {
        this.clip = clip;
        this.view = view;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new ContentTypeLambda(clip, view, onOpen, context, 1).invoke(composer, 0);
            new ContentDialogLambda(onShare, context, 3).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
