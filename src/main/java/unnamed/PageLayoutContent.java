/*
 * Draws three clickable text rows in a fixed order, word, then sentence, then paragraph, each
 * wired to the matching ClipContentKt call on the editor state. The composition calls invoke with
 * a Composer, and invoke builds each row through row. The expanded-state holder is shared by all
 * three rows and is written on every click.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The editor's selection menu: select the word, the sentence or the paragraph around the cursor; a choice closes the menu. */
public final class PageLayoutContent implements Function3 {
    /**
     * Editor state; invoke casts it to MutableStateHolder, so it must be one or the cast throws.
     */
    private final cc2 textValue;
    private final Context context;
    /**
     * Menu visibility holder; each row's click sets it to false.
     */
    private final cc2 expandedState;

    public PageLayoutContent(cc2 textValue, Context context, cc2 expandedState) {
        this.textValue = textValue;
        this.context = context;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        MutableStateHolder editor = (MutableStateHolder) textValue;
        row(R.string.select_word, () -> ClipContentKt.selectWord(editor), composer);
        row(R.string.select_sentence, () -> ClipContentKt.selectSentence(editor), composer);
        row(R.string.select_paragraph, () -> ClipContentKt.selectParagraph(editor), composer);
        return Unit.INSTANCE;
    }

    /**
     * The click handler writes false to expandedState before it runs the selection, so the
     * selection always runs after the state change. The label is resolved through
     * context.getString on each call and drawn as StyledText inside a box whose modifier is
     * clickable and then padded by 16 and 12.
     */
    private void row(int label, Runnable select, Composer composer) {
        Function0 onClick = () -> {
            expandedState.setValue(false);
            select.run();
            return Unit.INSTANCE;
        };
        Modifier m = MaterialNodes.padding(MaterialNodes.clickable(androidx.compose.foundation.layout.c.a, true, onClick), 16f, 12f);
        MaterialNodes.layout(composer, 0x5C20, MaterialNodes.box(), m,
                () -> ComposeStyleKt.StyledText(context.getString(label), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
    }
}
