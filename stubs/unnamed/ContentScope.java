package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stand-in for the Row/Column scope Compose hands to a layout's content (the callers'
 * ContentScope): INSTANCE is the scope object; decorate is ColumnScope's Modifier.weight(1f).
 */
public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    public static Modifier decorate(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }
}
