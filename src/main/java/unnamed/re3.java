package unnamed;

public final class re3 extends uh1 implements oh1 {
    public static final re3 V = new re3(2, ve3.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object e(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        we3 previous = (we3) prev;
        int ignored = ve3.a;
        return new we3(longValue, previous, 0);
    }

    public re3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
