package unnamed;

/** Stand-in for Compose's AnnotatedString.Range under the callers' short name: an item (a) over start (b) to end (c). */
public final class hi {
    public final Object a;
    public final int b;
    public final int c;

    public hi(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
