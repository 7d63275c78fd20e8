package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the click callback type (Function0) under the callers' name Callback; Action is one. */
public interface Callback extends Function0 {
}
