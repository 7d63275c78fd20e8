package unnamed;

/** Stand-in for Compose's ScrollState under its optimised-build name (what rememberScrollState gives). */
public class dc3 extends ScrollPosition {
    public dc3(int initial) {
        super(initial);
    }
}
