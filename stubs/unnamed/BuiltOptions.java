package unnamed;

import java.util.Map;

/**
 * Stand-in for camera2's CaptureRequestOptions: the capture request options of a config.
 */
public final class BuiltOptions extends OptionBundle {
    BuiltOptions(Map values) {
        super(values);
    }
}
