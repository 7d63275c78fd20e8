package unnamed;

import kotlin.Function;

/**
 * Function taking two arguments and returning an Object result.
 */
public interface ComposeLambda2 extends Function {
    Object invoke(Object obj, Object obj2);
}
