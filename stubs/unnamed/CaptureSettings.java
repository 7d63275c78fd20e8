package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX's CaptureConfig: what one capture request is made of.
 */
public final class CaptureSettings {
    /** Read by callers only as a class constant; the stand-in gives the empty option set. */
    public static final Object DEFAULTS = OptionBundle.EMPTY;

    public final List surfaces;
    public final OptionBundle options;
    public final int templateType;
    public final boolean postviewEnabled;
    public final List callbacks;
    public final boolean repeatingSurface;
    public final Tags tags;
    public final CaptureMetadata result;

    public CaptureSettings(List surfaces, OptionBundle options, int templateType, boolean postviewEnabled, List callbacks,
            boolean repeatingSurface, Tags tags, CaptureMetadata result) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.postviewEnabled = postviewEnabled;
        this.callbacks = callbacks;
        this.repeatingSurface = repeatingSurface;
        this.tags = tags;
        this.result = result;
    }
}
