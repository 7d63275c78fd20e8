package unnamed;

/** Stand-in for Compose's RoundedCornerShapeKt (the callers' r83): a is CircleShape (50 percent corners), a(dp) RoundedCornerShape(size: Dp). */
public final class r83 {
    public static final q83 a = new q83(uy0.percent(50));

    private r83() {
    }

    public static q83 a(float dp) {
        return new q83(new uy0(dp));
    }
}
