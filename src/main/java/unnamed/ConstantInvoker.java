package unnamed;

/**
 * Action that calls the transformer with one constant chosen by kind.
 */
public final class ConstantInvoker implements Action {
    public final int kind;
    public final Transformer callback;

    public ConstantInvoker(Transformer transformer, int kind) {
        this.kind = kind;
        callback = transformer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        z14 unit = z14.a;
        Transformer transformer = callback;
        switch (kind) {
            case 0:
                transformer.invoke("");
                return unit;
            case 1:
                transformer.invoke(Boolean.TRUE);
                return unit;
            case 2:
                transformer.invoke(Boolean.FALSE);
                return unit;
            // Any kind other than 0, 1 or 2 passes null.
            default:
                transformer.invoke(null);
                return unit;
        }
    }
}
