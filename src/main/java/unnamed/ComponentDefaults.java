/*
 * Holds one static size default, set once from SizeTokens.BASE when the class loads.
 */
package unnamed;

public abstract class ComponentDefaults
{

    public static final float defaultSize;

    static
    {
        ColorRole containerColor =
                ColorRole.SurfaceContainer;
        defaultSize = SizeTokens.BASE;
        ShapeRole shape = ShapeRole.CornerExtraSmall;
    }
}
