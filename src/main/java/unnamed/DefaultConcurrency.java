package unnamed;

public abstract class DefaultConcurrency {
    /**
     * The property's value, or 16 when it is not set.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY =
            SystemProps.getInt("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
