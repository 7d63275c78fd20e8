/*
 * Value object of scale, maxDistance and an optional key, with defaults 1.0 and 1500.0. a turns it
 * into an xh1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleSpec implements o91 {
   public final float scale;
   public final float maxDistance;
   public final Object key;

   public ScaleSpec(Object key) {
      this(1.0F, 1500.0F, key);
   }

   public ScaleSpec(float scale, float maxDistance, Object key) {
      super();
      this.scale = scale;
      this.maxDistance = maxDistance;
      this.key = key;
   }

   @Override
   public final r34 a(x04 converter) {
      // A null key yields a null ze without calling the converter. Otherwise the key is mapped
      // through converter.a.j.
      return new xh1(this.scale, this.maxDistance, this.key == null ? (ze)null : (ze)converter.a.j(this.key));
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ScaleSpec && ((ScaleSpec)other).scale == this.scale && ((ScaleSpec)other).maxDistance == this.maxDistance && Intrinsics.areEqual(((ScaleSpec)other).key, this.key)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object keyValue = this.key;
      int hash;
      if (keyValue == null) {
         hash = 0;
      } else {
         hash = keyValue.hashCode();
      }

      // A null key hashes as 0. The key hash times 31 is combined with scale, then
      // Float.hashCode(maxDistance) is added.
      return Float.hashCode(this.maxDistance) + HashMixer.combine(this.scale, hash * 31, 31);
   }
}
