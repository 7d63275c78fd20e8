/*
 * Recomposes ConvertFileUtils.convertScreen when Compose restarts its scope. The constructor
 * captures the clip, the view model, fifteen actions and three flag words. invoke replays them in
 * the same order with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ConvertFileUtils.convertScreen: calls it again with the same arguments. */
public final class ConvertScreenUpdate implements Function2 {
    private final ClipRequest clip;
    private final ClipboardViewModel viewModel;
    private final Action[] actions;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ConvertScreenUpdate(ClipRequest clip, ClipboardViewModel viewModel, Action a0, Action a1, Action a2, Action a3,
            Action a4, Action a5, Action a6, Action a7, Action a8, Action a9, Action a10, Action a11, Action a12, Action a13,
            Action a14, int changed, int changed1, int defaults) {
        this.clip = clip;
        this.viewModel = viewModel;
        // The array is only storage. invoke unpacks indexes 0 to 14 into the same argument
        // positions, so the order here must match the call.
        this.actions = new Action[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Action[] a = actions;
        // The first changed word is ORed with 1 before pj4.b. The second goes through pj4.b
        // without the OR, and defaults is passed as stored.
        ConvertFileUtils.convertScreen(clip, viewModel, a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10],
                a[11], a[12], a[13], a[14], (Composer) composer, pj4.b(changed | 1), pj4.b(changed1), defaults);
        return Unit.INSTANCE;
    }
}
