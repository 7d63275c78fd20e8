/*
 * Provides a shared ObjectEncoder instance whose class initialization registers a four-level tag
 * map for OptionAnnotation.class through CommonUtils.registerMap.
 */
package unnamed;

public final class DeepOptionAnnotationEncoder implements ObjectEncoder {
    public static final DeepOptionAnnotationEncoder INSTANCE = new DeepOptionAnnotationEncoder();

    static {
        // The innermost map holds IntTag(1); each outer newTagFromMap wraps the level below it
        // with 2, then 3, then 4.
        CommonUtils.registerMap(CommonUtils.singletonMapTag(OptionAnnotation.class,
                CommonUtils.newTagFromMap(CommonUtils.singletonMapTag(OptionAnnotation.class,
                        CommonUtils.newTagFromMap(CommonUtils.singletonMapTag(OptionAnnotation.class,
                                        CommonUtils.newTagFromMap(CommonUtils.singletonMapTag(OptionAnnotation.class, new IntTag(1)), 2))
                        , 3)), 4)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext builder = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
