package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 under another name; transform is invoke under the name some callers use.
 */
public interface Transformer extends NavRegistrar {
    default Object transform(Object obj) {
        return invoke(obj);
    }
}
