/*
 * Keeps an ImageDownloader's suspended state: resumption stores the result, sets the top bit of
 * label while keeping its lower bits, and re-enters owner.insertFromImagePath with this
 * continuation as its second argument.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public final class InsertFromPathContinuation extends Continuation2 {
    public final ImageDownloader owner;
    public int label;
    public Object result;
    public Bitmap bitmap;

    public InsertFromPathContinuation(ImageDownloader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.insertFromImagePath(null, this, null);
    }
}
