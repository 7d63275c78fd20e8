package unnamed;

/** A delete sheet row's choice: its index becomes the selected one. */
public final class IndexStateAction implements Action {
    private final int index;
    private final cc2 selectedIndex;

    public IndexStateAction(int index, cc2 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        selectedIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
