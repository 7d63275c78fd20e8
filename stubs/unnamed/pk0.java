package unnamed;

/** Short name of Compose's CompositionLocalsKt as the recovered screens call it:
 * LocalWindowInfo (r; a window that is focused unless told otherwise). */
public final class pk0 {
    public static final CompositionLocal r = new CompositionLocal(b74::new);

    private pk0() {
    }
}
