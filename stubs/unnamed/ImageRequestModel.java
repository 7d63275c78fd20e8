/*
 * Equality here is by reference; Coil compares models via equality.
 */
package unnamed;

/** Coil's AsyncImageState(model, modelEqualityDelegate, imageLoader) under ClipRowContent's name. */
public final class ImageRequestModel {
    public final Object model;
    public final CapacitorBitmapPainterKt equality;
    public final RealImageLoader loader;

    public ImageRequestModel(Object model, CapacitorBitmapPainterKt equality, RealImageLoader loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
