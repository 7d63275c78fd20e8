package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for SemanticsPropertyKey's default merge policy: the parent's value, else the child's. */
public final class FlagDefaults {
    public static final Function2 DEFAULT = (parent, child) -> parent != null ? parent : child;

    private FlagDefaults() {
    }
}
