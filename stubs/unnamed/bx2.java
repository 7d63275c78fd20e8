package unnamed;

/**
 * Stand-in for a PDF library class of unknown identity that TextStyleMapper only constructs (with
 * a null and a sw2); nothing reads it.
 */
public final class bx2 {
    public bx2(Object first, sw2 second) {
    }
}
