package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks run by the view model's jobs (Function2 of scope and continuation). Kind 10
 * (SaveBitmapCoroutine, on the IO dispatcher): saves a picture as a new IMAGE clip
 * (repository.saveBitmapClip) and gives its DownloadResult.
 */
public final class SuspendLambdaHost implements Function2 {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    public SuspendLambdaHost(ClipboardViewModel viewModel, boolean flag, Bitmap bitmap, Continuation completion, int kind) {
        this.first = viewModel;
        this.second = flag;
        this.third = bitmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ClipboardViewModel viewModel = (ClipboardViewModel) first;
        return viewModel.repository.saveBitmapClip((Bitmap) third, (Continuation) continuation);
    }
}
