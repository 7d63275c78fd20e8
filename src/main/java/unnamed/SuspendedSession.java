/*
 * Holds the suspension state for ContinuationHelpers.processSession: the session, store,
 * processor, result and label.
 */
package unnamed;

public final class SuspendedSession extends Continuation2 {
    public EditorContext session;
    public Store store;
    public Measurement processor;
    public Object result;
    public int label;

    @Override // unnamed.Continuation2
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering processSession with null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelpers.processSession(null, null, null, this);
    }

    public SuspendedSession(Continuation continuation) {
        super(continuation);
    }
}
