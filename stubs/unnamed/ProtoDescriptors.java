package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Stand-in for the outlined steps of firebase-encoders' FieldDescriptor.builder(name)
 * .withProperty(tag).build() as the proto encoders call them: a one-entry properties map
 * (annotation class to tag), the descriptor built from it (its frozen copy, which the encoders
 * drop) and the next tag. As CommonUtils does it for IntTagConfig.
 */
public final class ProtoDescriptors {
    private ProtoDescriptors() {
    }

    private static HashMap properties(Class<?> type, Object tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    public static void finish(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    public static HashMap wrapProperty(Class<?> type, ProtoPropertyTag tag) {
        return properties(type, tag);
    }

    public static ProtoPropertyTag tagProperty(HashMap map, int tag) {
        finish(map);
        return new ProtoPropertyTag(tag);
    }

    public static HashMap wrapField(Class<?> type, ProtoFieldTag tag) {
        return properties(type, tag);
    }

    public static ProtoFieldTag tagField(HashMap map, int tag) {
        finish(map);
        return new ProtoFieldTag(tag);
    }
}
