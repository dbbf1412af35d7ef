/*
 * Lookup table from ConsentStatus ordinal to a case number: UNINITIALIZED 1, POLICY 2, DENIED 3,
 * GRANTED 4. For example, table[GRANTED.ordinal()] is 4.
 */
package unnamed;

public abstract class PermissionStateMap {
    public static final int[] $SwitchMap$unnamed$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        // Each assignment is guarded on its own, so a missing constant leaves only its own slot at
        // 0.
        try {
            $SwitchMap$unnamed$ConsentStatus[ConsentStatus.UNINITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError missing) {}
        try {
            $SwitchMap$unnamed$ConsentStatus[ConsentStatus.POLICY.ordinal()] = 2;
        } catch (NoSuchFieldError missing) {}
        try {
            $SwitchMap$unnamed$ConsentStatus[ConsentStatus.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError missing) {}
        try {
            $SwitchMap$unnamed$ConsentStatus[ConsentStatus.GRANTED.ordinal()] = 4;
        } catch (NoSuchFieldError missing) {}
    }
}
