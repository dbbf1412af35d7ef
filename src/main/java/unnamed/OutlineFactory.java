/*
 * Builds a ShapeOutline from a long size, a layout direction and a density.
 */
package unnamed;

public interface OutlineFactory {

    ShapeOutline
    createOutline_Pq9zytI(
            long size,
            LayoutDirectionValue layoutDirection,
            DensityScope density);
}
