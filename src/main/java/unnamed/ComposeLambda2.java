/*
 * Untyped two-argument function that the lambda classes here implement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeLambda2 extends Function2 {
    Object invoke(Object obj, Object obj2);
}
