/*
 * Takes named fields as long or object values; each add returns a context for chaining.
 */
package unnamed;

import java.io.IOException;

public interface EncoderContext {

    EncoderContext add(FieldName fieldName, long value) throws IOException;

    EncoderContext add(FieldName fieldName, Object value) throws IOException;
}
