package unnamed;

public final class NotNullAssertTransform extends SuspendBlock {

    @Override
    public final Object invokeSuspend(Object resultPayload) {
        // Throws if the payload holds a failure; otherwise returns it unchanged.
        ResultUtils.throwOnFailure(resultPayload);
        return resultPayload;
    }

    public NotNullAssertTransform(Continuation c) {
        super(c);
    }
}
