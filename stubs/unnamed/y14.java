package unnamed;

/** Stand-in for Compose's UnionInsets: the larger of two insets on each side. */
public final class y14 extends od {
    public y14(od first, od second) {
        super(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom));
    }
}
