/*
 * Produces a ShapeOutline for a given size, layout direction and density.
 */
package unnamed;

public interface DataSource {
    ShapeOutline create(long size, LayoutDir direction, DensityInfo density);
}
