/*
 * Four shared PresetSpec values. NONE and DEFAULT pass a null source or PresetSource.DEFAULT with
 * false, and the _FORCED variants pass the same source with true.
 */
package unnamed;

public abstract class Presets {

    public static final PresetSpec DEFAULT;
    public static final PresetSpec NONE = new PresetSpec((PresetSource) null, false);

        public static final PresetSpec NONE_FORCED = new PresetSpec((PresetSource) null, true);
        public static final PresetSpec DEFAULT_FORCED;

    static {
        DEFAULT = new PresetSpec(PresetSource.DEFAULT, false);
        DEFAULT_FORCED = new PresetSpec(PresetSource.DEFAULT, true);
    }
}
