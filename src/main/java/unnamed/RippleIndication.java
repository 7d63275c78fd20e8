/*
 * Draws a ripple indication over content and manages an optional platform ripple instance borrowed
 * from a RippleHost registry. draw records the size and pixel radius, draws the content, then the
 * RippleDrawer ripple, then the borrowed instance if one is set, using the current color and alpha
 * state values. On disposal or removal the instance is detached from the registry in both
 * directions and returned to the host's pool of unused ripples.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class RippleIndication implements IndicationInstance, RippleRemover, DrawModifier {
    public final boolean bounded;
    public final RippleDrawer ripple;
    public final boolean fadeBounded;
    public final float radius;
    public final ListState color;
    public final ListState alpha;
    public final ViewGroup hostView;
    public final ParcelableSnapshotMutableState rippleInstance;
    public final ParcelableSnapshotMutableState isVisible;
    public final Invalidator invalidateCallback = new Invalidator(this, 2);
    /**
     * size and radiusPx hold 0 and -1 until the first draw fills them in.
     */
    public long size = 0;
    public int radiusPx = -1;
    /**
     * Null until a host is attached; while it is null, onDispose and onRemoved do nothing.
     */
    public RippleHost rippleHost;

    public RippleIndication(boolean bounded, float radius, ListState color, ListState alpha, ViewGroup hostView) {
        this.bounded = bounded;
        this.ripple = new RippleDrawer(new RippleFactory(4, alpha), bounded);
        this.fadeBounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.hostView = hostView;
        StateEqualityPolicy stateEqualityPolicy = StateEqualityPolicy.NEVER_EQUAL;
        this.rippleInstance = StateFactoryKt.mutableState(null, stateEqualityPolicy);
        this.isVisible = StateFactoryKt.mutableState(Boolean.TRUE, stateEqualityPolicy);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        AppConfig appConfig = drawScope.drawContext;
        this.size = appConfig.getSize();
        float f = this.radius;
        // A NaN radius means no explicit radius. In that case the default radius for the size and
        // fadeBounded is rounded to whole pixels; otherwise the given radius is converted with
        // roundToPx.
        this.radiusPx = Float.isNaN(f)
                ? MathUtils.roundToInt(RippleRadius.defaultRadius(drawScope, this.fadeBounded, appConfig.getSize()))
                : appConfig.roundToPx(f);
        long j3 = ((Color3) this.color.getValue()).value;
        float f2 = ((AlphaValue) this.alpha.getValue()).rippleAlpha;
        // Content is drawn before the ripple, so the ripple lands on top of it.
        drawScope.drawContent();
        // The drawing radius repeats the choice above, but keeps the fractional pixel value and
        // uses bounded.
        float f3 = Float.isNaN(f) ? RippleRadius.defaultRadius(drawScope, this.bounded, appConfig.getSize())
                : drawScope.toPx(f);
        this.ripple.draw(drawScope, f3, j3);
        AppPreferences canvas = appConfig.context.getCanvas();
        ((Boolean) this.isVisible.getValue()).booleanValue();
        RippleInstance rippleInstance2 = (RippleInstance) this.rippleInstance.getValue();
        if (rippleInstance2 != null) {
            rippleInstance2.setRippleProperties(appConfig.getSize(), j3, f2);
            rippleInstance2.draw(CanvasHelper.nativeCanvas(canvas));
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDispose() {
        RippleHost rippleHost = this.rippleHost;
        if (rippleHost != null) {
            clearRipple();
            RippleRegistry rippleRegistry = rippleHost.registry;
            // The instance is looked up before the map entries are removed. It is then disposed,
            // dropped from both registry maps and added to unusedRipples for reuse by another
            // indication.
            RippleInstance rippleInstance = (RippleInstance) ((LinkedHashMap) rippleRegistry.indicationToRipple).get(this);
            if (rippleInstance != null) {
                rippleInstance.disposeRipple();
                LinkedHashMap linkedHashMap = (LinkedHashMap) rippleRegistry.indicationToRipple;
                RippleInstance rippleInstance2 = (RippleInstance) linkedHashMap.get(this);
                if (rippleInstance2 != null) {
                    ((LinkedHashMap) rippleRegistry.rippleToIndication).remove(rippleInstance2);
                }
                linkedHashMap.remove(this);
                rippleHost.unusedRipples.add(rippleInstance);
            }
        }
    }

    /**
     * Same detach steps as onDispose.
     */
    @Override
    public final void onRemoved() {
        RippleHost rippleHost = this.rippleHost;
        if (rippleHost != null) {
            clearRipple();
            RippleRegistry rippleRegistry = rippleHost.registry;
            RippleInstance rippleInstance = (RippleInstance) ((LinkedHashMap) rippleRegistry.indicationToRipple).get(this);
            if (rippleInstance != null) {
                rippleInstance.disposeRipple();
                LinkedHashMap linkedHashMap = (LinkedHashMap) rippleRegistry.indicationToRipple;
                RippleInstance rippleInstance2 = (RippleInstance) linkedHashMap.get(this);
                if (rippleInstance2 != null) {
                    ((LinkedHashMap) rippleRegistry.rippleToIndication).remove(rippleInstance2);
                }
                linkedHashMap.remove(this);
                rippleHost.unusedRipples.add(rippleInstance);
            }
        }
    }

    @Override
    public final void clearRipple() {
        this.rippleInstance.setValue(null);
    }
}
