/*
 * Failed channel result for a closed channel, carrying the closing cause, which may be null.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class ClosedState extends ChannelResult.Failed {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    /**
     * Instances compare by their causes alone, and hashCode matches this, giving 0 for a null
     * cause.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedState && FileExtensions2.areEqual(this.cause, ((ClosedState) other).cause);
    }

    @Override
    public int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
