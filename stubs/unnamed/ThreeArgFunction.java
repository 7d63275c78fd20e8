package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under the name the recovered files give it. */
public interface ThreeArgFunction extends Function3 {
}
