/*
 * Holds a shared singleton encoder. A static initializer passes kf4 with the numbers 1, 2 and 3
 * through nested rv3 calls, and every path through encode ends by throwing.
 */
package unnamed;

public final class ClassEncoder implements ObjectEncoder {
   public static final ClassEncoder INSTANCE = new ClassEncoder();

   static {
      Class<kf4> firstType = kf4.class;
      Class<kf4> secondType = kf4.class;
      rv3.r(rv3.l(kf4.class, rv3.o(rv3.l(secondType, rv3.o(rv3.l(firstType, new xe4(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
