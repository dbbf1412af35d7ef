/*
 * Outcomes of a registration; getEntries returns one EntryList, built once from values() and
 * shared by every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum RegistrationResult {
  SUCCESSFUL,
  REREGISTER,
  CANCELLED,
  ALREADY_SELECTED;



    private static final EntryList $ENTRIES = EntriesFactory.of(values());

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
