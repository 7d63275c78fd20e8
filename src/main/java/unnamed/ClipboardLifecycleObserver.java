package unnamed;

import android.app.Activity;

/**
 * Kind-1 body of TextRecognitionListener: while the activity is shown, each resume checks the
 * clipboard again (vm.checkClipboard) and copies the answer into the screen's hasText flag.
 */
public final class ClipboardLifecycleObserver implements q12 {
    final Activity activity;
    final ClipboardViewModel viewModel;
    final ClipRequest request;
    final MutableStateHolder hasText;
    final MutableStateHolder textState;
    final MutableStateHolder errorMessage;

    public ClipboardLifecycleObserver(Activity activity, ClipboardViewModel viewModel, ClipRequest request, MutableStateHolder hasText,
            MutableStateHolder textState, MutableStateHolder errorMessage) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.request = request;
        this.hasText = hasText;
        this.textState = textState;
        this.errorMessage = errorMessage;
    }

    @Override
    public void c(LifecycleOwnerRef source, j12 event) {
        if (event == j12.ON_RESUME) {
            viewModel.checkClipboard();
            hasText.setValue(viewModel.hasClipboardContent.getValue());
        }
    }
}
