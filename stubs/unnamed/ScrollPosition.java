package unnamed;

/** Stand-in for Compose's ScrollState under the name FormFieldsPage uses. */
public class ScrollPosition extends ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
