// Stand-in for androidx.core's TextDirectionHeuristicsCompat.FirstStrong algorithm under its renamed form; only the static field Presets reads.
package unnamed;

public class PresetSource {

    /**
     * Stays null, unlike FirstStrong's instance.
     */
    public static PresetSource DEFAULT;
}
