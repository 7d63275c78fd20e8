/*
 * Moves focus along a chain of field ids: invoke looks up the id that follows fieldId and lets
 * PdfFormKt.selectFormField update the field, page and focus states for it.
 */
package unnamed;

import java.util.Map;

/** The Next key of a text field: the following text field (nextIds) is selected and focused. */
public final class FocusNextAction implements Action {
    private final Map nextIds;
    private final String fieldId;
    private final Map focusRequesters;
    private final ListState fieldsState;
    private final IntCell pageState;
    private final ListState focusedFieldState;

    public FocusNextAction(Map nextIds, String fieldId, Map focusRequesters, ListState fieldsState, IntCell pageState, ListState focusedFieldState) {
        this.nextIds = nextIds;
        this.fieldId = fieldId;
        this.focusRequesters = focusRequesters;
        this.fieldsState = fieldsState;
        this.pageState = pageState;
        this.focusedFieldState = focusedFieldState;
    }

    @Override
    public Object invoke() {
        // When fieldId has no entry, for instance at the chain's last field, the lookup gives null
        // and the key press changes nothing.
        String next = (String) nextIds.get(fieldId);
        if (next != null) {
            PdfFormKt.selectFormField(focusRequesters, fieldsState, pageState, focusedFieldState, next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
