package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's synchronized lazy (SynchronizedLazyImpl): the initializer runs once, on
 * the first getValue, under the holder's lock; until then currentValue is DispatcherHolder.UNSET.
 */
public final class ImageSource {
    public volatile Object currentValue = DispatcherHolder.UNSET;
    public Function0 initializer;

    public ImageSource(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object value = currentValue;
        if (value != DispatcherHolder.UNSET) {
            return value;
        }
        synchronized (this) {
            if (currentValue == DispatcherHolder.UNSET) {
                currentValue = initializer.invoke();
                initializer = null;
            }
            return currentValue;
        }
    }
}
