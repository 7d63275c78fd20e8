package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kind 3: a form field's new value into the values state (by field id); the form counts as edited. */
public final class ValueChangeHandler implements Transformer {
    private final Object fieldId;
    private final ListState valuesState;
    private final Object editedState;

    public ValueChangeHandler(Object fieldId, ListState valuesState, Object editedState, int kind) {
        this.fieldId = fieldId;
        this.valuesState = valuesState;
        this.editedState = editedState;
    }

    @Override
    public Object invoke(Object value) {
        LinkedHashMap values = new LinkedHashMap((Map) valuesState.getValue());
        values.put(fieldId, value);
        valuesState.setValue(values);
        ((ListState) editedState).setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
