package unnamed;

/** Stand-in for the cache of the material icon AutoMirrored.Filled.NoteAdd: the callers build the icon on first use and keep it in d83.b. */
public final class d83 {
    public static ImageVectorHolder b;

    private d83() {
    }
}
