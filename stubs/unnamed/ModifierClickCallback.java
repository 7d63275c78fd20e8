package unnamed;

import kotlin.jvm.functions.Function3;

/** The factory of a composed modifier as withClickAction takes it: kotlin's Function3 (modifier, composer, changed) -> modifier. */
public interface ModifierClickCallback extends Function3 {
}
