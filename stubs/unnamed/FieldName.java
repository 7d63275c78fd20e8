package unnamed;

/**
 * Stand-in for firebase-encoders' FieldDescriptor as the code reads it: a field's name.
 */
public final class FieldName {
    public final String name;

    public FieldName(String name) {
        this.name = name;
    }
}
