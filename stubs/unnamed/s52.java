package unnamed;

/** Short name of Compose's Arrangement object as the recovered screens call it: Center (e), a vertical one. */
public final class s52 {
    public static final Arrangement e = new Arrangement(Arrangement.CENTER, 0f, false);

    private s52() {
    }
}
