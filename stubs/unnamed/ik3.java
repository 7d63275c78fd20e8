package unnamed;

/** Stand-in for the markdown parser's SourceLine: a its content. */
public class ik3 {
    public final CharSequence a;

    public ik3(CharSequence content) {
        this.a = content;
    }
}
