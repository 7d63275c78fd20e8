package unnamed;

/**
 * Stand-in for the library type that SourceWrapper holds; nothing calls a member of it.
 */
public class WrappedSource {
}
