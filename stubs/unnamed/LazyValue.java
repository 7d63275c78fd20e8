package unnamed;

import kotlin.Lazy;

/** kotlin's Lazy under the name the callers hold it by. */
public interface LazyValue<T> extends Lazy<T> {
}
