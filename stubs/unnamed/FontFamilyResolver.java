package unnamed;

/** Stand-in for Compose's FontFamily.Resolver: the plain text resolves typefaces through FontFamily.resolve, so it is only held. */
public interface FontFamilyResolver {
    /** The one resolver the plain text uses. */
    FontFamilyResolver DEFAULT = new FontFamilyResolver() {
    };
}
