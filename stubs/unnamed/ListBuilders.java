package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in for kotlin's CollectionsKt.createListBuilder and build under the name the code calls
 * them by.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }

    /** createListBuilder under the short name of other callers: an ItemListBuilder. */
    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }

    /** build() of an ItemListBuilder: the list itself. */
    public static ItemListBuilder build(ItemListBuilder builder) {
        return builder;
    }
}
