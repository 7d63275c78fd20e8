package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's HitTestResult under the name PendingOperation calls it (FrameSink names it
 * ResultCollector): the nodes a pointer hits, outermost first, each with its distance from the
 * pointer (negative inside its box) and whether it was in its layer. hitDepth is the node whose
 * children are being hit-tested; the entries past it are the hits found under it so far.
 */
public final class Scheduler implements ResultCollector {
    private Clip[] values = new Clip[16];
    private float[] distances = new float[16];
    private boolean[] inLayers = new boolean[16];
    private int hitDepth = -1;
    private int size;

    public int size() {
        return size;
    }

    public Clip get(int index) {
        return values[index];
    }

    /** hit: node under the pointer, then childHitTest for the hits under it. */
    public void hit(Clip node, boolean isInLayer, Action childHitTest) {
        schedule(node, -1f, isInLayer, childHitTest);
    }

    /**
     * hitInMinimumTouchTarget: node at distanceFromEdge, in place of the hits past the current
     * depth, then childHitTest for the hits under it.
     */
    public void schedule(Clip node, float distanceFromEdge, boolean isInLayer, Action childHitTest) {
        int startDepth = hitDepth;
        hitDepth++;
        if (hitDepth == values.length) {
            values = Arrays.copyOf(values, hitDepth * 2);
            distances = Arrays.copyOf(distances, hitDepth * 2);
            inLayers = Arrays.copyOf(inLayers, hitDepth * 2);
        }
        values[hitDepth] = node;
        distances[hitDepth] = distanceFromEdge;
        inLayers[hitDepth] = isInLayer;
        Arrays.fill(values, hitDepth + 1, Math.max(size, hitDepth + 1), null);
        size = hitDepth + 1;
        childHitTest.run();
        hitDepth = startDepth;
    }

    /** Whether a near hit at distanceFromEdge beats the best hit past the current depth (a hit in a layer beats one outside). */
    public boolean isHitInMinimumTouchTargetBetter(float distanceFromEdge, boolean isInLayer) {
        if (hitDepth == size - 1) {
            return true;
        }
        int best = findBestHit();
        return inLayers[best] != isInLayer ? isInLayer : distanceFromEdge < distances[best];
    }

    /** Whether a node past the current depth was hit inside its box and layer. */
    public boolean hasHit() {
        int best = findBestHit();
        return best >= 0 && distances[best] < 0f && inLayers[best];
    }

    private int findBestHit() {
        int best = -1;
        for (int i = hitDepth + 1; i < size; i++) {
            if (best < 0 || (inLayers[i] != inLayers[best] ? inLayers[i] : distances[i] < distances[best])) {
                best = i;
            }
        }
        return best;
    }
}
