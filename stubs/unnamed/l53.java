package unnamed;

/** Stand-in for CameraX's ResolutionSelector: an aspect-ratio strategy and a resolution strategy. */
public final class l53 {
    public final AspectRatioStrategy aspectRatioStrategy;
    public final m53 resolutionStrategy;

    public l53(AspectRatioStrategy aspectRatioStrategy, m53 resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
