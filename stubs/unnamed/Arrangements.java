package unnamed;

/** Stand-in for Compose's Arrangement objects under the callers' names: Top, Start (column and row defaults). */
public final class Arrangements {
    public static final VerticalArrangement TOP = Arrangement.top;
    public static final HorizontalArrangement START = Arrangement.start;
    public static final VerticalArrangement columnArrangement = Arrangement.top;
    public static final HorizontalArrangement rowArrangement = Arrangement.start;

    private Arrangements() {
    }
}
