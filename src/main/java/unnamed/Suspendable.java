package unnamed;

public interface Suspendable {
    Object apply(Object obj);

    Object run(Continuation continuation, Object obj);
}
