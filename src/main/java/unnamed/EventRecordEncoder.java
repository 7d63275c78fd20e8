/*
 * Registers a field-descriptor chain for EventRecord when the class loads. encode then throws on
 * every call: a NullPointerException for a null object and a ClassCastException otherwise.
 */
package unnamed;

public final class EventRecordEncoder implements ObjectEncoder {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    static {
        Class<EventRecord> first = EventRecord.class;
        Class<EventRecord> second = EventRecord.class;
        Class<EventRecord> third = EventRecord.class;
        Class<EventRecord> fourth = EventRecord.class;
        Class<EventRecord> fifth = EventRecord.class;
        // Reading from the innermost call outward, FieldProperty(1) is wrapped first, and each
        // surrounding withTag adds the next number, from 2 up to 6, before the final registration.
        FieldDescriptors.register(FieldDescriptors.withField(EventRecord.class,
                FieldDescriptors.withTag(FieldDescriptors.withField(fifth,
                FieldDescriptors.withTag(FieldDescriptors.withField(fourth,
                FieldDescriptors.withTag(FieldDescriptors.withField(third,
                FieldDescriptors.withTag(FieldDescriptors.withField(second,
                FieldDescriptors.withTag(FieldDescriptors.withField(first, new FieldProperty(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
