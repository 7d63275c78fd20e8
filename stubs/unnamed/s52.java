package unnamed;

/** Short name of Compose's Arrangement object as the recovered screens call it: Start (b), Top (d), Center (e). */
public final class s52 {
    public static final Arrangement b = Arrangement.start;
    public static final Arrangement d = Arrangement.top;
    public static final Arrangement e = new Arrangement(Arrangement.CENTER, 0f, false);

    private s52() {
    }
}
