package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Stand-in for the save lambda of a scroller position's Saver: saveScroller lists its offset and whether it is vertical (CenterAlignment.restoreScroller restores it). */
public final class SaverFunctions {
    public static final Function2 saveScroller = (scope, value) -> {
        DragBoundsState state = (DragBoundsState) value;
        return Arrays.asList(state.offset.getFloatValue(), state.orientation.getValue() == ScrollOrientation.Vertical);
    };

    private SaverFunctions() {
    }
}
