package unnamed;

public abstract class DefaultConcurrency {
    /**
     * The value is always 0, whatever the property holds.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // The property is read, but its value is not kept.
        SystemProps.getInt("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
