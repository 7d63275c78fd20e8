package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in for the Kotlin class reference (Reflection.getOrCreateKotlinClass) under the name the
 * files call.
 */
public final class ClassRef {
    private ClassRef() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
