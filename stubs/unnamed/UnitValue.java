package unnamed;

import kotlin.Unit;

/** The callers' other name for kotlin.Unit's instance. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
