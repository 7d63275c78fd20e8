package unnamed;

/** Stand-in for Compose's animateDpAsState, plain: a state holding the target (no animation). */
public final class DpAnimations {
    private DpAnimations() {
    }

    /**
     * animationSpec, changed and mask are ignored; Compose's version animates using animationSpec.
     */
    public static ReadOnlyState animate(float target, Object animationSpec, Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactoryKt.mutableStateOf(new Dp2(target), StateEqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) remembered;
        if (((Dp2) state.getValue()).value != target) {
            state.setValue(new Dp2(target));
        }
        return state;
    }
}
