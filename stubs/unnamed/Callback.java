package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name DocumentScreen casts its callbacks to. */
public interface Callback extends Function0 {
}
