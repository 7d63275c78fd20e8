package unnamed;

/** Stand-in for Compose's Constraints getters under their short holder's name: h is maxWidth. */
public final class am0 {
    private am0() {
    }

    public static int h(long constraints) {
        return ConstraintsHelper.getMaxWidth(constraints);
    }
}
