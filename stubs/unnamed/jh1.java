package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 under its short name. */
public interface jh1 extends Function0 {
}
