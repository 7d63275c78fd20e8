package unnamed;

/**
 * A form field as SuspendingAction's form defaults read it (FormField is one): m its key (the
 * id the form keys its values by), d its value, c its type.
 */
public abstract class FormFieldInfo {
    public final String m;
    public final String d;
    public final FieldType c;

    protected FormFieldInfo(String m, String d, FieldType c) {
        this.m = m;
        this.d = d;
        this.c = c;
    }
}
