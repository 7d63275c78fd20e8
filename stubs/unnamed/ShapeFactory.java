package unnamed;

/** Compose's RoundedCornerShapeKt under another name the callers give it: CircleShape and RoundedCornerShape(dp). */
public final class ShapeFactory {
    public static final Shape CIRCLE = r83.a;

    private ShapeFactory() {
    }

    public static Shape rounded(float cornerDp) {
        return r83.a(cornerDp);
    }
}
