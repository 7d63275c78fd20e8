package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX's SessionConfig.OutputConfig: a surface (a), its shared surfaces (b), its
 * dynamic range and surface group.
 */
public final class OutputSpec {
    public final SurfaceHandle a;
    public final List b;
    public final ColorRange dynamicRange;
    public final int groupId;

    OutputSpec(SurfaceHandle a, List b, ColorRange dynamicRange, int groupId) {
        this.a = a;
        this.b = b;
        this.dynamicRange = dynamicRange;
        this.groupId = groupId;
    }

    public static OutputSpecBuilder builder(SurfaceHandle surface) {
        return new OutputSpecBuilder(surface);
    }
}
