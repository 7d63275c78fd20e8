package unnamed;

/**
 * kotlin's Function3 under the name some recovered files import, with invoke under its short name
 * c; as a composed modifier's factory (modifier, composer, changed) it is a ModifierClickCallback.
 */
public interface Function3 extends ModifierClickCallback {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
