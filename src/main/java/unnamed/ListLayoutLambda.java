/*
 * Fills a lazy list builder with the given items, either as one block or split into two blocks
 * around a single divider row. When the flag is set, the list is cut at columns with take and
 * drop, the first part is added, then one interval keyed "pinned_divider", then the rest. Each
 * block gets its own key, type and content lambdas built over that block's list, all sharing the
 * same content callback.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListLayoutLambda implements Transformer {
    public final boolean reverse;
    public final List items;
    public final int columns;
    public final ComposableContent content;

    public ListLayoutLambda(boolean reverse, List items, int columns, ComposableContent content) {
        this.reverse = reverse;
        this.items = items;
        this.columns = columns;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListBuilder LazyColumn = (LazyListBuilder) receiver;
        // Fails with NullPointerException if the builder is null.
        LazyColumn.getClass();

        boolean pinLast = reverse;
        List items = this.items;
        ComposableContent contributions = content;

        if (pinLast) {
            int columns = this.columns;
            List firstCol = CollectionUtils.take(items, columns);
            int pinnedCount = firstCol.size();
            SlotLookup keys = new SlotLookup(25, new CounterHolder(17), firstCol);
            ItemTypeLambda types = new ItemTypeLambda(2, firstCol);
            ItemContentLambda contentLambda = new ItemContentLambda(firstCol, contributions, 1);
            LazyColumn.items(pinnedCount, keys, types, new Alignment2(-632812321, contentLambda, true));

            IntervalList specs = LazyColumn.intervals;
            KeyHolder key = new KeyHolder("pinned_divider", 1);
            SpanLambda span = new SpanLambda(1, 25);
            DividerLambda contentLambda2 = new DividerLambda(4, 1);
            Alignment2 divider = new Alignment2(-1010194746, contentLambda2, true);
            // The divider is added directly to the builder's interval list with a count argument
            // of 1, between the two item blocks.
            specs.addInterval(1, new LazyInterval(key, span, divider));

            List remaining = CollectionUtils.drop(items, columns);
            int remainingCount = remaining.size();
            SlotLookup keys2 = new SlotLookup(26, new CounterHolder(18), remaining);
            ItemTypeLambda types2 = new ItemTypeLambda(3, remaining);
            ItemContentLambda contentLambda3 = new ItemContentLambda(remaining, contributions, 2);
            LazyColumn.items(remainingCount, keys2, types2, new Alignment2(-632812321, contentLambda3, true));
        } else {
            // Without the flag every item lands in a single block and no divider is added.
            int count = items.size();
            SlotLookup keys = new SlotLookup(24, new CounterHolder(19), items);
            ItemTypeLambda types = new ItemTypeLambda(1, items);
            ItemContentLambda contentLambda = new ItemContentLambda(items, contributions, 0);
            LazyColumn.items(count, keys, types, new Alignment2(-632812321, contentLambda, true));
        }
        return Unit.INSTANCE;
    }
}
