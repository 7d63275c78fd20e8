package unnamed;

/** Coil's AsyncImagePainter state transform under ClipRowContent's name (IconDefaults.icon: DefaultTransform, the identity), in a lambda group: kind 5 is what a superseded picture load gives (nothing, as BitmapLoadJob reads it). */
public class CounterHolder implements Transformer {
    private final int kind;

    public CounterHolder() {
        this(-1);
    }

    public CounterHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 5 ? null : value;
    }
}
