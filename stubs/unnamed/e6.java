package unnamed;

/** Stand-in type for Material3's exposed dropdown menu pieces under the short name e6, as the one (unconstructed) restart body of ClipTypeChooser casts to. */
public final class e6 {
    private e6() {
    }
}
