package unnamed;

/** Stand-in type for Material3's exposed dropdown menu pieces under the short name uo, as the one (unconstructed) restart body of ClipTypeChooser casts to. */
public final class uo {
    private uo() {
    }
}
