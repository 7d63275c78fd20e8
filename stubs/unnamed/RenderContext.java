package unnamed;

/**
 * Stand-in for the library type that a ResourceHolder belongs to; no member of it is called.
 */
public class RenderContext {
}
