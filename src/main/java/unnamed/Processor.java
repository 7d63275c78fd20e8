package unnamed;

/**
 * One method taking an ExecuteContinuation and returning Object.
 */
public interface Processor {
    Object process(ExecuteContinuation continuation);
}
