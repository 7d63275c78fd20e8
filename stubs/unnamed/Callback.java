package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name DocumentScreen and the form screen cast their callbacks to; Action is one. */
public interface Callback extends Function0 {
}
