/*
 * One-shot coroutine that replaces the Size2 in sizeState with a new one. The new size keeps the
 * same ratio, and its width and height come from ShapeMath.computeOffset using the scale times the
 * ratio and the matching minimum. invoke makes a fresh instance for the continuation and runs it
 * once with no suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SizeClampEffect extends CoroutineImplBase implements ComposeLambda2 {
    public final float minX;
    public final float minY;
    public final float scaleX;
    public final float scaleY;
    public final ValueState sizeState;

    public SizeClampEffect(float minX, float minY, float scaleX, float scaleY, ValueState sizeState, Continuation continuation) {
        super(2, continuation);
        this.minX = minX;
        this.minY = minY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SizeClampEffect) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured values into a new instance bound to the continuation; the scope is
        // not stored.
        float f = this.scaleY;
        ValueState valueState = this.sizeState;
        return new SizeClampEffect(this.minX, this.minY, this.scaleX, f, valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure.
        ResultUtils.throwOnFailure(obj);
        ValueState sizeState = this.sizeState;
        Object obj2 = sizeState.getValue();
        Size2 size = (Size2) obj2;
        // Throws NullPointerException if the state holds null.
        size.getClass();
        float scaleX = this.scaleX;
        float keepRatio = size.ratio;
        // For example, ratio 2 and scaleX 0.5 give computeOffset the current width, 1.0 and minX.
        float newWidth = ShapeMath.computeOffset(size.width, keepRatio * scaleX, this.minX);
        float newHeight = ShapeMath.computeOffset(size.height, this.scaleY * keepRatio, this.minY);
        // The stored ratio is passed first unchanged, so repeated runs never alter it.
        sizeState.setValue(new Size2(keepRatio, newWidth, newHeight));
        return Unit.INSTANCE;
    }
}
