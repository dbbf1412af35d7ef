// Stand-in for material3's elevation tokens under their renamed form; only the field ComponentDefaults reads.
package unnamed;

public final class SizeTokens {

    public static float BASE;
}
