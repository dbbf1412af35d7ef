/*
 * Immutable holder of four corner sizes, plus a shared zero-size constant.
 */
package unnamed;

public final class CornerValues {

    public static final FixedCornerSize ZERO = new FixedCornerSize(0.0f);
    public final CornerSize topLeft;
    public final CornerSize topRight;
    public final CornerSize bottomRight;
    public final CornerSize bottomLeft;

    /**
     * The parameter order (topLeft, bottomLeft, topRight, bottomRight) differs from the field
     * order, so callers must pass bottomLeft second.
     */
    public CornerValues(CornerSize topLeft, CornerSize bottomLeft, CornerSize topRight, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
