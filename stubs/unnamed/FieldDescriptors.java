package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Stand-in for the outlined steps of firebase-encoders' FieldDescriptor.builder(name)
 * .withProperty(tag).build() as the encoders call them: a one-entry properties map
 * (annotation class to tag), the descriptor built from it (its frozen copy, which the encoders
 * drop) and the next tag. As CommonUtils does it for IntTagConfig.
 */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    private static HashMap properties(Class<?> type, Object tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    public static void register(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    public static void build(HashMap map) {
        register(map);
    }

    public static HashMap withNestedField(Class<?> type, NestedFieldProperty tag) {
        return properties(type, tag);
    }

    public static NestedFieldProperty withNestedTag(HashMap map, int tag) {
        register(map);
        return new NestedFieldProperty(tag);
    }

    public static HashMap withField(Class<?> type, FieldProperty tag) {
        return properties(type, tag);
    }

    public static FieldProperty withTag(HashMap map, int tag) {
        register(map);
        return new FieldProperty(tag);
    }

    public static HashMap annotated(Class<?> type, ProtoTagValue tag) {
        return properties(type, tag);
    }

    public static ProtoTagValue nextTag(HashMap map, int tag) {
        register(map);
        return new ProtoTagValue(tag);
    }
}
