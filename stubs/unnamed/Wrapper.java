package unnamed;

/**
 * Stand-in for the library interface that SourceWrapper implements; nothing calls a member of it.
 */
public interface Wrapper {
}
