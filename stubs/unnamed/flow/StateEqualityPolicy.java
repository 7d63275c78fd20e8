package unnamed.flow;

/**
 * Stand-in for Compose's FlowRowOverflow under the name FlowRow's restart lambda
 * (ConvertScreenLambda) types it (unnamed.StateEqualityPolicy is SnapshotMutationPolicy): the plain
 * FlowRow (ob1) leaves the lines past maxLines out, as FlowRowOverflow.Clip, whatever it is.
 */
public final class StateEqualityPolicy {
    private StateEqualityPolicy() {
    }
}
