package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a local variable captured by a local
 * function), its field named as the code reads it.
 */
public final class RtfStyleState {
    public boolean enabled;
}
