/*
 * Resumable that can accept errors, emit or deliver results, and register a callback for a value,
 * returning a Handle.
 */
package unnamed;

public interface ResultHandler extends Resumable {
    boolean acceptError(Throwable error);

    void deliver(Object result, TriFunction callback);

    void emit(Object result);

    Handle subscribe(Object value, TriFunction callback);
}
