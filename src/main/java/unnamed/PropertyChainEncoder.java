/*
 * Object encoder singleton whose static setup builds a nested chain of ProtoProperty descriptors
 * and hands it to ProtoDescriptors.finish.
 */
package unnamed;

public final class PropertyChainEncoder implements ObjectEncoder {
  public static final PropertyChainEncoder INSTANCE = new PropertyChainEncoder();

  static {
    Class<ProtoProperty> tag2Type = ProtoProperty.class;
    Class<ProtoProperty> tag3Type = ProtoProperty.class;
    Class<ProtoProperty> tag4Type = ProtoProperty.class;
    Class<ProtoProperty> tag5Type = ProtoProperty.class;
    Class<ProtoProperty> tag6Type = ProtoProperty.class;
    Class<ProtoProperty> tag7Type = ProtoProperty.class;
    // Built inside out: ProtoPropertyTag(1) is wrapped with ProtoProperty.class and tagged 2, then
    // wrapped and tagged again up to tag 7. It is wrapped once more before finish, giving tags 1
    // through 7 once each.
    ProtoDescriptors.finish(ProtoDescriptors.wrapProperty(ProtoProperty.class,
        ProtoDescriptors.tagProperty(ProtoDescriptors.wrapProperty(tag7Type,
        ProtoDescriptors.tagProperty(ProtoDescriptors.wrapProperty(tag6Type,
        ProtoDescriptors.tagProperty(ProtoDescriptors.wrapProperty(tag5Type,
        ProtoDescriptors.tagProperty(ProtoDescriptors.wrapProperty(tag4Type,
        ProtoDescriptors.tagProperty(ProtoDescriptors.wrapProperty(tag3Type,
        ProtoDescriptors.tagProperty(ProtoDescriptors.wrapProperty(tag2Type, new ProtoPropertyTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
