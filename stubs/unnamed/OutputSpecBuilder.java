package unnamed;

import java.util.Collections;

/**
 * Stand-in for CameraX's SessionConfig.OutputConfig.Builder.
 */
public final class OutputSpecBuilder {
    private final SurfaceHandle surface;
    /**
     * Stays null unless set; CameraX defaults SDR.
     */
    public ColorRange dynamicRange;
    public int groupId = -1;

    OutputSpecBuilder(SurfaceHandle surface) {
        this.surface = surface;
    }

    public OutputSpec build() {
        return new OutputSpec(surface, Collections.emptyList(), dynamicRange, groupId);
    }
}
