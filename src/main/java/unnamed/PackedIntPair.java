/*
 * Value wrapper and helpers for two 32-bit ints packed into one long, with the first int in the
 * high half and the second in the low half. Equality, hashing and arithmetic all work on the raw
 * long.
 */
package unnamed;

public final class PackedIntPair {
  public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof PackedIntPair) {
      long otherPacked = ((PackedIntPair) other).packed;
      if (packed == otherPacked) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {return Long.hashCode(packed);}

  @Override
  public final String toString() {return toPackedString(packed);}

  /**
   * Subtracts each half on its own, with 32-bit wraparound and no borrow across halves. Example:
   * (1, 5) minus (0, 7) gives high 1 and low -2, masked to 0xFFFFFFFE so it does not spill into
   * the high half.
   */
  public static final long packedSubtract(long a,  long b) {
    int ac0 = (int)(a >> 32);
    int bc0 = (int)(b >> 32);
    int ac1 = (int)(a & 0xFFFFFFFFL);
    int bc1 = (int)(b & 0xFFFFFFFFL);
    return (((long)((ac0-bc0)) << 32) | ((long)(ac1-bc1) & 0xFFFFFFFFL));
  }

  public static final long packedAdd(long a, long b) {
    int ac0 = (int) (a >> 32);
    int bc0 = (int) (b >> 32);
    int ac1 = (int) (a & 0xFFFFFFFFL);
    int bc1 = (int) (b & 0xFFFFFFFFL);
    return (((long)((ac0+bc0)) << 32) | ((long)(ac1+bc1) & 0xFFFFFFFFL));
  }

    public static final boolean packedEquals(long p, long packedValue) {
        return p == packedValue;
    }

    /**
     * Writes "(", the high int and ", ", then lets MiscHelpers.appendIntAndClose add the low int
     * and ')'.
     */
    public static String toPackedString(long p) {
      return MiscHelpers.appendIntAndClose(new StringBuilder("(").append((int)(p >> 32)).append(", "), (int)(p & 0xFFFFFFFFL), ')');
    }
  }
