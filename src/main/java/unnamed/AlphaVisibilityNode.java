/*
 * Copies this node's alpha and visible values into the incoming parent data, reusing it when it is
 * already an AlphaData and creating one otherwise.
 */
package unnamed;

public final class AlphaVisibilityNode extends LayoutNodeBase implements NodeCallbacks {
    public float alpha;
    public boolean visible;

    @Override
    public final Object modify(DensityScope density, Object obj) {
        // Any other kind of parent data, including null, is dropped and replaced by a new
        // AlphaData rather than wrapped.
        if (!(obj instanceof AlphaData)) {
            obj = null;
        }
        AlphaData alphaData = (AlphaData) obj;
        if (alphaData == null) {
            alphaData = new AlphaData();
        }
        alphaData.alpha = this.alpha;
        alphaData.visible = this.visible;
        return alphaData;
    }
}
