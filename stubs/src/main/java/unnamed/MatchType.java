// Stand-in for the measurement proto enum StringFilter.MatchType under its renamed form; only the members MatchRule uses.
package unnamed;

public enum MatchType {
    UNKNOWN_MATCH_TYPE;

    public static Object verifier() {
        throw new kotlin.NotImplementedError();
    }

    /**
     * Throws here, while a protobuf enum's forNumber returns the matching constant or null.
     */
    public static MatchType fromNumber(int number) {
        throw new kotlin.NotImplementedError();
    }
}
