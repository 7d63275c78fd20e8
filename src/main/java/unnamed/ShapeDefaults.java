/*
 * Holds shared constants and factories: animation vectors of one to four dimensions filled with
 * positive or negative infinity, a factory for FloatSource values, and a navigator builder.
 * createDefaultInstance wraps the context in a Navigator and registers three navigators on its
 * provider before returning it.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public abstract class ShapeDefaults {
    /**
     * The positive vectors fill every component with positive infinity, and the negative vectors
     * that follow use negative infinity, one pair for each dimension from one to four.
     */
    public static final AnimationVector1D positiveCorner1 = new AnimationVector1D(Float.POSITIVE_INFINITY);

    public static final AnimationVector2D positiveCorner2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final AnimationVector3D positiveCorner3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final AnimationVector4D positiveCorner4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final AnimationVector1D negativeCorner1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);

    public static final AnimationVector2D negativeCorner2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final AnimationVector3D negativeCorner3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final AnimationVector4D negativeCorner4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static FloatSource createSpringSpec(float value) {
        // Each call builds a new FloatSource for the given value using the float converter. The
        // arguments 0.01f and 8 are the same for every call.
        return new FloatSource(value, VectorConverters.FLOAT, 0.01f, 8);
    }

    public static final Navigator createDefaultInstance(final Context context) {
        // requireNonNull throws a NullPointerException for a null context before any navigator is
        // built.
        final Navigator navigator = new Navigator(Objects.requireNonNull(context));
        final NavigatorProvider provider = navigator.navigatorProvider;
        // The graph, compose and dialog navigators are added in that order to the provider owned
        // by this navigator, so the returned instance is ready to use.
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return navigator;
    }
}
