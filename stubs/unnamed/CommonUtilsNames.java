package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the other names under which the files call the first commit's CommonUtils (the
 * outlined steps of firebase-encoders' FieldDescriptor.builder(name).withProperty(tag).build():
 * a one-entry properties map, the descriptor built from it and the next tag). CommonUtils extends
 * this class, so CommonUtils.registerMap and the like resolve here; each delegates to the
 * CommonUtils member that does the same, or does the same for the IntTag kind.
 */
public abstract class CommonUtilsNames {
    /** Same as CommonUtils.freezeCopy. */
    public static void registerMap(HashMap map) {
        CommonUtils.freezeCopy(map);
    }

    /** Same as CommonUtils.freezeCopy. */
    public static void register(HashMap map) {
        CommonUtils.freezeCopy(map);
    }

    /** Same as CommonUtils.tagConfigMap. */
    public static HashMap singletonMapConfig(Class type, IntTagConfig config) {
        return CommonUtils.tagConfigMap(type, config);
    }

    /** Same as CommonUtils.tagConfigMap. */
    public static HashMap configMap(Class type, IntTagConfig config) {
        return CommonUtils.tagConfigMap(type, config);
    }

    /** Same as CommonUtils.tagConfigAfterFreeze. */
    public static IntTagConfig newConfigFromMap(HashMap map, int tag) {
        return CommonUtils.tagConfigAfterFreeze(map, tag);
    }

    /** Same as CommonUtils.tagConfigAfterFreeze. */
    public static IntTagConfig configFromMap(HashMap map, int tag) {
        return CommonUtils.tagConfigAfterFreeze(map, tag);
    }

    /** As CommonUtils.tagConfigMap, for an IntTag. */
    public static HashMap singletonMap(Class type, IntTag tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    /** Same as singletonMap. */
    public static HashMap singletonMapTag(Class type, IntTag tag) {
        return singletonMap(type, tag);
    }

    /** Same as singletonMap. */
    public static HashMap annotationMap(Class type, IntTag tag) {
        return singletonMap(type, tag);
    }

    /** As CommonUtils.tagConfigAfterFreeze, for an IntTag. */
    public static IntTag withTag(HashMap map, int tag) {
        CommonUtils.freezeCopy(map);
        return new IntTag(tag);
    }

    /** Same as withTag. */
    public static IntTag newTagFromMap(HashMap map, int tag) {
        return withTag(map, tag);
    }

    /** Same as withTag. */
    public static IntTag tagFromMap(HashMap map, int tag) {
        return withTag(map, tag);
    }

    /** Same as withTag. */
    public static IntTag fromMap(HashMap map, int tag) {
        return withTag(map, tag);
    }

    /** Same as CommonUtils.hashBoolean. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean flag) {
        return CommonUtils.hashBoolean(hash, multiplier, flag);
    }
}
