package unnamed;

final class OptionAnnotationEncoder3 implements ObjectEncoder {
    public static final OptionAnnotationEncoder3 INSTANCE = new OptionAnnotationEncoder3();

    static {
        // Registers once, at class initialization, an OptionAnnotation tag map with IntTag(1)
        // wrapped at level 2.
        CommonUtils.registerMap(CommonUtils.singletonMapTag(OptionAnnotation.class, CommonUtils.newTagFromMap(CommonUtils.singletonMapTag(OptionAnnotation.class,new IntTag(1)), 2)));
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
