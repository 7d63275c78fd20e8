package unnamed;

import kotlin.jvm.functions.Function3;

/** The callers' other name for kotlin's Function3. */
public interface TriFunction extends Function3 {
}
