package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda whose body (block, a function of
 * its arguments, the composer and the changed flags) runs in a restart group keyed by key; block
 * can be replaced when the lambda is remembered again.
 */
public class Alignment2 implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public Alignment2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Unlike Compose, swapping in a new body here invalidates no recompose scope, so callers that
     * ran the old body are not recomposed.
     */
    public final void update(Object block) {
        this.block = block;
    }

    /** A lambda kept in the composer's next slot, its body replaced by block. */
    public static Alignment2 remember(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        Alignment2 lambda;
        if (remembered == Composer.Empty) {
            lambda = new Alignment2(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Alignment2) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /**
     * Unlike Compose, tracked is ignored: no read of this lambda is recorded, and changed gets no
     * bits for whether the lambda itself changed.
     */
    private Object run(Composer composer, int changed, Object... args) {
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(composer, changed);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], composer, changed);
                break;
            case 2:
                result = ((Function4) block).invoke(args[0], args[1], composer, changed);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], composer, changed);
                break;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, flags) -> run((Composer) c, changed | 1, args);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, p1, p2, p3);
    }
}
