package unnamed;

/** Stand-in for Compose's FontFamily.Resolver under the callers' name FontResolver (a FontFamilyResolver). */
public interface FontResolver extends FontFamilyResolver {
}
