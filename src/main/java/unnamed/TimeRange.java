/*
 * Immutable start and end pair; nothing checks that start comes before end.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(final long start, final long end) {
        this.start = start;
        this.end = end;
    }
}
