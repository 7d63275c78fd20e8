package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's ExifData.Builder: the EXIF tags, one map of tag to value in the list.
 */
public final class ExifBuilder {
    public final ArrayList tags = new ArrayList();

    public ExifBuilder() {
        tags.add(new LinkedHashMap());
    }

    public void addTag(String tag, String value, ArrayList tags) {
        ((Map) tags.get(0)).put(tag, value);
    }
}
