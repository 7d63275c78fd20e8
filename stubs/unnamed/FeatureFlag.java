package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy), as
 * FeatureFlags makes TestTagsAsResourceId: a key that merges a parent's and a child's values.
 */
public final class FeatureFlag {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public FeatureFlag(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
