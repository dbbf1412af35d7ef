/*
 * Message class holding a match type, an ignore-case flag, one string value and a list of values,
 * with field presence tracked in a bit field. dynamicMethod answers the message runtime's generic
 * requests (new instance, builder, schema info, default instance, parser), and the getters read
 * the fields directly.
 */
package unnamed;

import java.util.List;

public final class MatchRule extends ProtoMessage {

    /**
     * A shared default instance, registered with ProtoMessage in the static block so the runtime
     * can find it by class.
     */
    private static final MatchRule DEFAULT_INSTANCE = new MatchRule();
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private int matchType;
    private boolean ignoreCase;
    private String value = "";
    private ProtoList values = ProtoLists.EMPTY;

    static {
        ProtoMessage.registerDefault(MatchRule.class, DEFAULT_INSTANCE);
    }

    public static MatchRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The operation number is remapped through ProtoMethodMap before the switch, and any
        // mapped value outside 1 to 7 throws UnsupportedOperationException.
        switch (ProtoMethodMap.methods[methodToInvoke - 1]) {
            case 1:
                return new MatchRule();
            case 2:
                return new MatchRuleBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", MatchType.verifier(), "", "", ""};
                MatchRule matchRule = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(matchRule, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                ProtoParser created;
                // Double-checked lazy creation re-reads the volatile field under the class lock,
                // so only one parser is published even when several threads arrive here at once.
                if (parser == null) {
                    synchronized (MatchRule.class) {
                        created = PARSER;
                        if (created == null) {
                            BooleanFlagProvider provider = new BooleanFlagProvider();
                            PARSER = provider;
                            created = provider;
                        }
                    }
                    return created;
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final MatchType getMatchType() {
        // An unrecognised stored number maps to UNKNOWN_MATCH_TYPE instead of null, so this getter
        // never returns null.
        MatchType type = MatchType.fromNumber(this.matchType);
        if (type != null) {
            return type;
        }
        return MatchType.UNKNOWN_MATCH_TYPE;
    }

    public final String getValue() {
        return this.value;
    }

    public final List getValuesList() {
        return this.values;
    }

    public final boolean isIgnoreCase() {
        return this.ignoreCase;
    }

    /**
     * Presence bits: 1 is pattern, 2 is value and 4 is match type. Each has method tests exactly
     * one bit of bitField0.
     */
    public final boolean hasMatchTypeSet() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasValueSet() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasPatternSet() {
        return (this.bitField0 & 1) != 0;
    }
}
