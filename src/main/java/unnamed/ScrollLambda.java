package unnamed;

/** Kind 2: the delete-by-type sheet's choice: closes the sheet, keeps the type (null = all) and opens the confirm dialog. */
public final class ScrollLambda implements Transformer {
    private final cc2 sheetVisible;
    private final cc2 chosenType;
    private final cc2 confirmVisible;
    private final int kind;

    public ScrollLambda(cc2 sheetVisible, cc2 chosenType, cc2 confirmVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.chosenType = chosenType;
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        sheetVisible.setValue(Boolean.FALSE);
        chosenType.setValue(type);
        confirmVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
