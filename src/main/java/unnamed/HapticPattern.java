/*
 * Holds vibration data per haptic style. Each constant keeps a lengths array, an amplitudes array
 * of the same size, and an oldSdkPattern array. The pair has the types that
 * Api26Helper.createWaveform takes, and VibrationEffect.createWaveform rejects arrays of different
 * sizes. The getters hand out the stored arrays themselves, so writing into one changes that
 * pattern for every later user.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum HapticPattern
{
    SUCCESS(
            new long[0],
            new int[0],
            new long[0]
    ),
    WARNING(
            new long[0],
            new int[0],
            new long[0]
    ),
    ERROR(
            new long[0],
            new int[0],
            new long[0]
    ),
    /**
     * Example: LIGHT holds lengths {0, 50}, amplitudes {0, 30} and oldSdkPattern {0, 20}.
     */
    LIGHT(
            new long[]{0, 50},
            new int[]{0, 30},
            new long[]{0, 20}
    ),
    MEDIUM(
            new long[]{0, 43},
            new int[]{0, 50},
            new long[]{0, 43}
    ),
    HEAVY(
            new long[]{0, 60},
            new int[]{0, 70},
            new long[]{0, 61}
    ),
    RIGID(
            new long[]{0, 43},
            new int[]{0, 50},
            new long[]{0, 43}
    ),
    SOFT(
            new long[]{0, 50},
            new int[]{0, 30},
            new long[]{0, 20}
    ),
    SELECTION(
            new long[]{0, 50},
            new int[]{0, 30},
            new long[]{0, 70}
    );

    @NotNull
    private final long[] lengths;
    @NotNull
    private final int[] amplitudes;
    @NotNull
    private final long[] oldSdkPattern;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final EntryList $ENTRIES = EntryLists.of(values());

    @NotNull
    public static EntryList getEntries()
    {
        return $ENTRIES;
    }

    private HapticPattern(
            long[] lengths,
            int[] amplitudes,
            long[] oldSdkPattern
    )
    {
        this.lengths = lengths;
        this.amplitudes = amplitudes;
        this.oldSdkPattern = oldSdkPattern;
    }

    @NotNull
    public final int[] getAmplitudes()
    {
        return this.amplitudes;
    }

    @NotNull
    public final long[] getLengths()
    {
        return this.lengths;
    }

    @NotNull
    public final long[] getOldSdkPattern()
    {
        return this.oldSdkPattern;
    }
}
