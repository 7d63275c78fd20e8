package unnamed;

/** Stand-in for Compose's FontFamily.Resolver: the plain text layouts resolve typefaces through FontFamily.resolve, so they only hold it; LocalFontFamilyResolver gives DEFAULT, a FontResolverImpl. */
public interface FontFamilyResolver {
    /** The one resolver the plain text uses. */
    FontFamilyResolver DEFAULT = new FontResolverImpl();
}
