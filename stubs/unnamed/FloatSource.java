package unnamed;

/**
 * Stand-in for Compose's Animatable as ShapeDefaults makes one (initial value, converter,
 * visibility threshold, label): animations jump to their target, so it only holds its value.
 */
public final class FloatSource {
    public float value;
    public final VectorConverters converter;
    public final float visibilityThreshold;

    public FloatSource(float value, VectorConverters converter, float visibilityThreshold, int mask) {
        this.value = value;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Animatable.snapTo: the value is the target at once. */
    public void snapTo(float target) {
        value = target;
    }

    /** getValue under its optimised-build name: the value, boxed. */
    public Object d() {
        return value;
    }

    /** snapTo as a suspend function compiles (e(continuation, target)): never suspends here. */
    public Object e(kotlin.coroutines.Continuation continuation, float target) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
