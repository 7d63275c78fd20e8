package unnamed;

/**
 * Stand-in for a PDF library class of unknown identity that TextStyleMapper only constructs.
 */
public final class sw2 {
}
