package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose's ComposableLambda: a composable function value, called with its arguments,
 * then the composer and the changed flags.
 */
public interface ComposableLambda extends Function2, Function3, Function4, Function5 {
}
