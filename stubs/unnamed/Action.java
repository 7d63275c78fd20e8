package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name the recovered files give it: a callback without arguments. */
public interface Action extends Function0 {
}
