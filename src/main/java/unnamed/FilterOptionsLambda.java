/*
 * Composes one text button or skips its group. The button's click reads selectedIndex at click
 * time, so the latest selection counts, not the one present at composition. It then picks that
 * entry of types and passes its first value to onTypeChosen.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete sheet's "delete" button: enabled while the chosen type has clips to delete; hands the type (null = all) on. */
public final class FilterOptionsLambda implements Function2 {
    private final Transformer onTypeChosen;
    private final List types;
    private final int deleteCount;
    private final cc2 selectedIndex;
    private final Context context;

    public FilterOptionsLambda(Transformer onTypeChosen, List types, int deleteCount, cc2 selectedIndex, Context context) {
        this.onTypeChosen = onTypeChosen;
        this.types = types;
        this.deleteCount = deleteCount;
        this.selectedIndex = selectedIndex;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer is skipping, nothing needs drawing again,
        // so the group is passed over.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolWidgets.textButton(composer, context.getString(R.string.delete), deleteCount > 0, () -> {
                Integer index = (Integer) selectedIndex.getValue();
                // With no selection (a null index) the click does nothing.
                if (index != null) {
                    onTypeChosen.invoke(((ValuePair) types.get(index)).first);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
