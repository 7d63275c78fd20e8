package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under another name the recovered files give it: a callback without arguments. */
public interface Callback extends Function0 {
}
