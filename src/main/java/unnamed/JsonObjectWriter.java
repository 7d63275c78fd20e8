/*
 * Streams objects as JSON through android.util.JsonWriter. encodeValue chooses a form from the
 * runtime type and recurses into array elements, collection items and map values. Other types go
 * to an ObjectEncoder or ValueEncoder looked up by exact class, which call back into the add
 * methods on this same writer, or else to the fallback encoder.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class JsonObjectWriter implements EncoderContext, ValueEncoder {
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * When true, a null field is dropped together with its name; when false, the name is written
     * followed by JSON null.
     */
    public final boolean skipNulls;
    public final ObjectEncoder fallbackEncoder;

    public final JsonWriter writer;
    public final boolean open;

    public final void checkOpen() {
        if (!open) {
            Logger2.illegalState("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public JsonObjectWriter(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean skipNulls) {
        open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final ValueEncoder add(String value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoder add(boolean value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final EncoderContext add(FieldName field, Object value) throws IOException {
        // Goes through encodeField, so skipNulls applies to object-valued fields.
        encodeField(value, field.name);
        return this;
    }

    @Override
    public final EncoderContext add(FieldName field, long value) throws IOException {
        String name = field.name;
        checkOpen();
        writer.name(name);
        checkOpen();
        writer.value(value);
        return this;
    }

    public final JsonObjectWriter encodeField(Object value, String name) throws IOException {
        // The name is written only after the null check, so a skipped field leaves no name in the
        // stream.
        if (skipNulls) {
            if (value == null) {
                return this;
            }
            checkOpen();
            writer.name(name);
            return encodeValue(value);
        }
        checkOpen();
        writer.name(name);
        if (value == null) {
            writer.nullValue();
            return this;
        }
        return encodeValue(value);
    }

    /**
     * Checks run in a fixed order and the first match wins. A Number or Collection never reaches a
     * registered encoder, and an Enum uses a registered encoder before falling back to its name.
     */
    public final JsonObjectWriter encodeValue(Object value) throws IOException {
        JsonWriter j = writer;
        if (value == null) {
            j.nullValue();
            return this;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            j.value(number);
            return this;
        }
        if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                byte[] ba = (byte[]) value;
                checkOpen();
                // Flag 2 is Base64.NO_WRAP, so a byte array becomes one unbroken string instead of
                // a JSON array.
                j.value(Base64.encodeToString(ba, 2));
                return this;
            }
            j.beginArray();
            if (value instanceof int[]) {
                for (int element : (int[]) value) {
                    j.value(element);
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                for (long x : longs) {
                    checkOpen();
                    j.value(x);
                }
            } else if (value instanceof double[]) {
                for (double x : (double[]) value) {
                    j.value(x);
                }
            } else if (value instanceof boolean[]) {
                for (boolean x : (boolean[]) value) {
                    j.value(x);
                }
            } else if (value instanceof Number[]) {
                // Boxed and object elements recurse through encodeValue, so nulls, nested arrays
                // and encoded objects inside arrays get the full dispatch.
                for (Number x : (Number[]) value) {
                    encodeValue(x);
                }
            } else {
                for (Object x : (Object[]) value) {
                    encodeValue(x);
                }
            }
            j.endArray();
            return this;
        }
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            j.beginArray();
            for (Object object : collection) {
                encodeValue(object);
            }
            j.endArray();
            return this;
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            j.beginObject();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                try {
                    // Values go through encodeField, so with skipNulls a null map value is omitted
                    // along with its key.
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // A non-String key fails the cast; the error is rethrown as EncodingException
                    // naming the key and its class.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            j.endObject();
            return this;
        }
        Class<?> cls = value.getClass();
        // Lookup uses the exact runtime class, so a subclass of a registered type does not match.
        BaseEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            // Registered object encoders write only the fields; the braces are added here around
            // their output.
            j.beginObject();
            objectEncoder.encode(value, this);
            j.endObject();
            return this;
        }
        BaseEncoder valueEncoder = (ValueObjectEncoder) this.valueEncoders.get(cls);
        if (valueEncoder != null) {
            // Value encoders write a bare value, with no surrounding braces.
            valueEncoder.encode(value, this);
            return this;
        }
        if (value instanceof Enum) {
            String name = ((Enum) value).name();
            checkOpen();
            j.value(name);
            return this;
        }
        j.beginObject();
        this.fallbackEncoder.encode(value, this);
        j.endObject();
        return this;
    }
}
