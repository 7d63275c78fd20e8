/*
 * Supplies a fixed tween animation on the standard ease cubic-bezier curve and a rule that pulls a
 * value back by a share of a distance.
 */
package unnamed;

public final class ScrollDecayModel implements DecaySpec {

    public final TweenSpec animationSpec;

    public ScrollDecayModel() {
        this.animationSpec = AnimationSpecs.tween(125, 0, new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f), 2);
    }

    @Override // unnamed.DecaySpec
    public final AnimationSpec getAnimationSpec() {
        return this.animationSpec;
    }

    /**
     * The result is f minus 0.3 × f3, unless |f2| lies above 0.7 × f3 and at most f3, in which
     * case it is f minus (f3 − |f2|). With f 100 and f3 100, f2 80 gives 80 and f2 50 gives 70.
     */
    @Override // unnamed.DecaySpec
    public final float decelerate(float f, float f2, float f3) {
        float fAbs = Math.abs(f2 + f - f);
        float f4 = 0.3f * f3 - 0.0f * fAbs;
        return f - ((fAbs <= f3 && f3 - f4 < fAbs) ? f3 - fAbs : f4);
    }
}
