package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn under its optimised-build name (a), same shape as LazyLists.column. */
public final class za5 {
    private za5() {
    }

    public static void a(int changed, int defaults, HorizontalAlignment alignment, Arrangement arrangement, Composer composer, Object flingBehavior, Function1 content, LazyListState state, Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.column(changed, defaults, alignment, arrangement, composer, flingBehavior, content, state, modifier, contentPadding, reverseLayout);
    }
}
