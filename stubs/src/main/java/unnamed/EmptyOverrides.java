// Stand-in for the absent-overrides value (Optional.absent) under its renamed form; only the static field read.
package unnamed;

public final class EmptyOverrides {

    /**
     * Null here, unlike Optional.absent(), which is never null.
     */
    public static OverrideState INSTANCE;
}
