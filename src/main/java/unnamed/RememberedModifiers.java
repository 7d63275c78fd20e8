/*
 * Returns the given modifier extended with a BeyondBoundsModifier. That modifier is kept across
 * recompositions and rebuilt only when one of its inputs may have changed. When disabled, the
 * modifier comes back untouched.
 */
package unnamed;

public abstract class RememberedModifiers {
    public static final Modifier rememberModifier(Modifier modifier, BeyondBoundsState state, BeyondBoundsInfo info,
            LayoutDirectionValue direction, OrientationValue orientation, boolean enabled, Composer composer,
            int changed) {
        if (!enabled) {
            // The disabled and enabled paths open replace groups with different keys, so their
            // remembered slots are kept apart when enabled flips.
            composer.startReplaceGroup(-1890658823);
            composer.end(false);
            return modifier;
        }
        composer.startReplaceGroup(-1890632411);
        // Each bit reports whether a remembered input may have changed since the last composition.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(state) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(info) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(direction) || (changed & 0x6000) == 16384 ? 1 : 0)
                | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(orientation))
                        && (changed & 0x30000) != 131072 ? 0 : 1);
        // In each flag field, pattern 0b10 forces a rebuild, 0b01 and 0b11 skip the check, and
        // other patterns ask composer.changed. For example, changed = 0x20 marks state as changed
        // without asking.
        Object rememberedValue = composer.rememberedValue();
        if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new BeyondBoundsModifier(state, info, direction, orientation);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier modifier2 = modifier.then((BeyondBoundsModifier) rememberedValue);
        composer.end(false);
        return modifier2;
    }
}
