package unnamed;

/**
 * Stand-in for okio's Timeout under the name DelegatingSource uses; it is okio's Timeout.
 */
public class TimeoutPolicy extends okio.Timeout {
}
