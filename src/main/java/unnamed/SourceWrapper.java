/*
 * Holds one WrappedSource, fixed at construction, behind the Wrapper interface.
 */
package unnamed;

public final class SourceWrapper implements Wrapper {
    public final WrappedSource source;

    public SourceWrapper(WrappedSource source) {
        this.source = source;
    }
}
