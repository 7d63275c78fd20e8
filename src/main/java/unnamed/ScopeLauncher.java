/*
 * Turns an integer argument into a clipboard action: unless the view model reports that it is
 * processing, it launches a ClipActionCoroutine2 in the view model's scope with the captured
 * request and that integer. The kind chosen at construction only selects the mode passed as the
 * coroutine's last constructor argument; every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeLauncher implements Transformer {
    /**
     * Kind 0 launches mode 2, kind 1 mode 0, kind 2 mode 3, and any other kind mode 1.
     */
    public final int kind;
    public final ClipboardViewModel viewModel;
    public final ClipRequest callback;

    public ScopeLauncher(ClipboardViewModel clipboardViewModel, ClipRequest clipRequest, int kind) {
        this.kind = kind;
        this.viewModel = clipboardViewModel;
        this.callback = clipRequest;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a non-null Integer; anything else throws before any launch.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                ClipboardViewModel clipboardViewModel = this.viewModel;
                clipboardViewModel.getClass();
                // While isProcessing holds true the call is ignored rather than queued, so a value
                // sent then has no effect.
                if (!((Boolean) clipboardViewModel.isProcessing.getValue()).booleanValue()) {
                    CoroutineHelpers.launch(BitFlags.scopeOf(clipboardViewModel), null, null, new ClipActionCoroutine2(clipboardViewModel, this.callback, intValue, null, 2), 3);
                }
                return unit;
            case 1:
                ClipboardViewModel clipboardViewModel2 = this.viewModel;
                clipboardViewModel2.getClass();
                if (!((Boolean) clipboardViewModel2.isProcessing.getValue()).booleanValue()) {
                    CoroutineHelpers.launch(BitFlags.scopeOf(clipboardViewModel2), null, null, new ClipActionCoroutine2(clipboardViewModel2, this.callback, intValue, null, 0), 3);
                }
                return unit;
            case 2:
                ClipboardViewModel clipboardViewModel3 = this.viewModel;
                clipboardViewModel3.getClass();
                if (!((Boolean) clipboardViewModel3.isProcessing.getValue()).booleanValue()) {
                    CoroutineHelpers.launch(BitFlags.scopeOf(clipboardViewModel3), null, null, new ClipActionCoroutine2(clipboardViewModel3, this.callback, intValue, null, 3), 3);
                }
                return unit;
            default:
                ClipboardViewModel clipboardViewModel4 = this.viewModel;
                clipboardViewModel4.getClass();
                if (!((Boolean) clipboardViewModel4.isProcessing.getValue()).booleanValue()) {
                    CoroutineHelpers.launch(BitFlags.scopeOf(clipboardViewModel4), null, null, new ClipActionCoroutine2(clipboardViewModel4, this.callback, intValue, null, 1), 3);
                }
                return unit;
        }
    }
}
