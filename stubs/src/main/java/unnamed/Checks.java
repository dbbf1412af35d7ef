// Stand-in for Play services' Preconditions under its renamed form; only the member DelayedTask calls.
package unnamed;

public final class Checks {

    /**
     * Returns quietly on null here, while Preconditions.checkNotNull throws NullPointerException.
     */
    public static void notNull(Object value) {
    }
}
