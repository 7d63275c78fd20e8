package unnamed;

/** Kind 0: the markup image source "from clips": the source dialog closes and the clip picker opens. */
public final class StateFlagAction implements Callback {
    private final MutableStateHolder dialogState;
    private final MutableStateHolder pickerState;

    public StateFlagAction(MutableStateHolder dialogState, MutableStateHolder pickerState, int kind) {
        this.dialogState = dialogState;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(false);
        pickerState.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
