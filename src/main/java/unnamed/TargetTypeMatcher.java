/*
 * Type filter that accepts only MatchTarget instances. All instances compare equal and share hash
 * code 3, and clone returns a fresh instance.
 */
package unnamed;

public final class TargetTypeMatcher extends TypeFilter {
@Override
        public final boolean matches(final Object value) {
        return value instanceof MatchTarget;
        }

@Override
public final Object clone() {
        return new TargetTypeMatcher();
        }

@Override
public final boolean equals(final Object other) {
        if (!(other instanceof TargetTypeMatcher)) return false;
        return true;
        }

@Override
public final int hashCode() {
        return 3;
        }
        }
