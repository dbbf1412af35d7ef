// Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionHeuristicInternal under its renamed form; keeps its constructor arguments.
package unnamed;

public class PresetSpec {

    public final PresetSource source;
    public final boolean forced;

    public PresetSpec(PresetSource source, boolean forced) {
        this.source = source;
        this.forced = forced;
    }
}
