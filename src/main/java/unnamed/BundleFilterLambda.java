/*
 * Acts as a one-argument callback whose behavior is picked by index, with holder.value as state
 * shared across calls. Index 0 tests whether a key is absent from the Bundle held there. Index 1
 * records the first eligible candidate it sees and keeps accepting. Any other index appends each
 * visited node's handle to a list held there and tells the traversal to skip that node's subtree.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BundleFilterLambda extends Lambda implements NavRegistrar {
    public final int index;
    public final LineBuffer holder;

    public BundleFilterLambda(int index, LineBuffer holder) {
        super(1);
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object t) {
        int index = this.index;
        LineBuffer buffer = holder;
        switch (index) {
            case 0:
                String key = (String) t;
                key.getClass();
                Object entry = buffer.value;
                // True when no Bundle is held yet or the Bundle lacks the key, so an empty holder
                // counts as absent.
                return Boolean.valueOf(entry == null || !((Bundle) entry).containsKey(key));
            case 1:
                CandidateNode candidate = (CandidateNode) t;
                Object link = buffer.value;
                if (link == null && candidate.eligible) {
                    buffer.value = candidate;
                } else if (link != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            default:
                TraversableNode traversable = (TraversableNode) t;
                traversable.getClass();
                NodeHandle handle = ((TraversableNodeImpl) traversable).node;
                List<NodeHandle> handles = (List<NodeHandle>) buffer.value;
                if (handles != null) {
                    handles.add(handle);
                } else {
                    handles = CollectionUtils.mutableListOf(new NodeHandle[]{handle});
                }
                buffer.value = handles;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
