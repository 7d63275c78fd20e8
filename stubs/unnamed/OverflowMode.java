package unnamed;

/**
 * Stand-in for kotlinx.coroutines' BufferOverflow, under the name the Room code uses.
 */
public enum OverflowMode {
    SUSPEND
}
