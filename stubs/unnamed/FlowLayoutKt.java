package unnamed;

/** Compose's FlowRow under the name the palette card calls it by: hands on to ob1.a. */
public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static void flowRow(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, int maxItemsInEachRow,
            int maxLines, unnamed.flow.StateEqualityPolicy overflow, Alignment2 content, Composer composer, int changed, int defaults) {
        ob1.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
