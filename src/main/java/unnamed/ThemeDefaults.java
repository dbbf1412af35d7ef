/*
 * Static defaults built at class load. One is a LocalValue created from ValueFactory.DEFAULT. The
 * other is a ColorPair of a fixed ARGB color and that same color at alpha 0.4.
 */
package unnamed;

public abstract class ThemeDefaults
{
    public static final LocalValue defaultTheme;
    public static final ColorPair defaultPalette;

    static
    {
        ValueFactory factory = ValueFactory.DEFAULT;
        defaultTheme = new LocalValue(factory);
        long color = Colors.fromArgb(4282550004L);
        defaultPalette = new ColorPair(
                color,
                ColorMath.withAlpha(
                        color,
                        0.4f
                )
        );
    }
}
