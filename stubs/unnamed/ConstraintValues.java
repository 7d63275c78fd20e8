// Stand-in for Compose's Constraints.getMaxWidth under the name ButtonContentLambda calls (ConstraintsHelper).
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** The packed constraints' max width in px. */
    public static int maxWidth(long constraints) {
        return ConstraintsHelper.getMaxWidth(constraints);
    }
}
