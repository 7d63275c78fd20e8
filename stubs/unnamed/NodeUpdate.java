package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's ModificationResult: the node after a change and how
 * much the map's size moved.
 */
public final class NodeUpdate {
    public final TrieNode node;
    public final int sizeDelta;

    public NodeUpdate(TrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
