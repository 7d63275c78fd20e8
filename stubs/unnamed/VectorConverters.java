package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's VectorConverters: FLOAT converts a Float to and from an AnimationVector1D. */
public final class VectorConverters {
    public static final VectorConverters FLOAT = new VectorConverters(
            value -> new AnimationVector1D((Float) value), vector -> ((AnimationVector1D) vector).v1);

    public final Function1 convertToVector;
    public final Function1 convertFromVector;
    /** convertToVector as runAnimation (ClipLoadCollector) reads it. */
    public final Function1 toVector;

    public VectorConverters(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.toVector = convertToVector;
    }
}
