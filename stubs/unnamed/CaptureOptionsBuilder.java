package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for camera2's CaptureRequestOptions.Builder: keeps the capture request options of a
 * config.
 */
public final class CaptureOptionsBuilder {
    private final LinkedHashMap values = new LinkedHashMap();

    public static CaptureOptionsBuilder from(Config config) {
        CaptureOptionsBuilder builder = new CaptureOptionsBuilder();
        for (Object key : config.listOptions()) {
            if (((OptionKey) key).id.startsWith(CaptureOptions.REQUEST_PREFIX)) {
                // Unlike CameraX's builder, only each option's value is kept, not its priority.
                builder.values.put(key, config.retrieveOption((OptionKey) key, null));
            }
        }
        return builder;
    }

    public BuiltOptions build() {
        return new BuiltOptions(values);
    }
}
