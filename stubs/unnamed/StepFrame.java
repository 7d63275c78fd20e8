package unnamed;

/** Coil's Interceptor.Chain under the name ContinuationState's field gives it; RequestChain is one. */
public interface StepFrame {
}
