/*
 * Registers a three-level tag set once, when the class loads: an IntTag of 1 wrapped twice in
 * single-entry maps keyed by OptionAnnotation.class, with the wraps adding tags 2 and 3. One
 * shared INSTANCE is kept for use as an ObjectEncoder.
 */
package unnamed;

public final class SchemaEncoder implements ObjectEncoder {

    public static final SchemaEncoder INSTANCE = new SchemaEncoder();

    static {
        CommonUtils.registerMap(CommonUtils.singletonMapTag(OptionAnnotation.class, CommonUtils.newTagFromMap(CommonUtils.singletonMapTag(OptionAnnotation.class, CommonUtils.newTagFromMap(CommonUtils.singletonMapTag(OptionAnnotation.class, new IntTag(1)), 2)), 3)));
    }

    public SchemaEncoder() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object annotationConfig, Object objectEncoderContext) {
        if (annotationConfig == null) {
            EncoderContext encodeContext = (EncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
