package unnamed;

/**
 * The clip as the screens hand it on; here only its text.
 */
public final class ClipRequest {
    public final String text;

    public ClipRequest(String text) {
        this.text = text;
    }
}
