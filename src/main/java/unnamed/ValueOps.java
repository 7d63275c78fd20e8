/*
 * Pairs a static corner-radius check on p83 with abstract compare, notify and swap operations that
 * subclasses supply.
 */
package unnamed;

public abstract class ValueOps {
   // True when all four corners share one radius on both axes.
   public static final boolean isDegenerate(p83 rect) {
      // Every term is compared against so0.b(rect.e), and && stops at the first mismatch.
      return so0.b(rect.e) == so0.c(rect.e) && so0.b(rect.e) == so0.b(rect.f) && so0.b(rect.e) == so0.c(rect.f) && so0.b(rect.e) == so0.b(rect.g) && so0.b(rect.e) == so0.c(rect.g) && so0.b(rect.e) == so0.b(rect.h) && so0.b(rect.e) == so0.c(rect.h);
   }

   public abstract boolean contains(e2 owner, d2 expected, d2 update);

   public abstract boolean equal(e2 owner, Object expected, Object update);

   public abstract boolean matches(e2 owner, a2 expected, a2 update);

   public abstract void notifyOwner(d2 node, Thread thread);

   public abstract void swap(d2 node, d2 next);
}
