package unnamed;

/**
 * Stand-in for Compose's LimitInsets: only the sides in the WindowInsetsSides mask (0x9 left,
 * 0x12 top, 0x24 right, 0x30 bottom; horizontal start 0xa / end 0x5 taken as left / right in LTR).
 */
public final class x12 extends od {
    public x12(od insets, int sides) {
        super((sides & 0x9) != 0 || (sides & 0x8) != 0 ? insets.left : 0, (sides & 0x10) != 0 ? insets.top : 0,
                (sides & 0x6) != 0 || (sides & 0x4) != 0 ? insets.right : 0, (sides & 0x20) != 0 ? insets.bottom : 0);
    }
}
