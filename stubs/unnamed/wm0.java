package unnamed;

/** Stand-in type for Material3's exposed dropdown menu pieces under the short name wm0, as the one (unconstructed) restart body of ClipTypeChooser casts to. */
public final class wm0 {
    private wm0() {
    }
}
