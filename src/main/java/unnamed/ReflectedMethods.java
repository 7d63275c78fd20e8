/*
 * Immutable holder that bundles three reflected Method objects, named getter, setter and extra.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method getter;
    public final Method setter;
    public final Method extra;

    public ReflectedMethods(Method getter, Method setter, Method extra) {
        super();

        this.getter = getter;
        this.setter = setter;
        this.extra = extra;
    }
}
