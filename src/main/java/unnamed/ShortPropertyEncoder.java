/*
 * Object encoder singleton whose static setup builds a two-level ProtoProperty descriptor chain,
 * tag 1 wrapped and then tagged 2, before wrapping it once more for ProtoDescriptors.finish.
 */
package unnamed;

public final class ShortPropertyEncoder implements ObjectEncoder {
    public static final ShortPropertyEncoder INSTANCE = new ShortPropertyEncoder();

    static {
        Class<ProtoProperty> tag2Type = ProtoProperty.class;
        ProtoDescriptors.finish(ProtoDescriptors.wrapProperty(ProtoProperty.class,
                ProtoDescriptors.tagProperty(ProtoDescriptors.wrapProperty(tag2Type, new ProtoPropertyTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object ctxObj) {
      if (obj == null) {
        EncoderContext ctx = (EncoderContext) ctxObj;
        throw null;
      }
      throw new ClassCastException();
    }
  }
