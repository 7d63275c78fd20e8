package unnamed;

/** The when-mapping of FieldType for SuspendingAction's form defaults: CHECKBOX is case 1. */
public final class kf1 {
    public static final int[] $SwitchMap$unnamed$se1 = new int[FieldType.values().length];

    static {
        $SwitchMap$unnamed$se1[FieldType.CHECKBOX.ordinal()] = 1;
    }

    private kf1() {
    }
}
