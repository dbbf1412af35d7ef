/*
 * Compares two versions read from a VersionSource and returns a selection of 0, -1 or 1. getFlag
 * first calls the registry supplier and then returns the current Boolean flag value.
 */
package unnamed;

import android.content.Context;

public final class BooleanFlagProvider implements FlagSource, VersionComparator, ProtoParser {

    @Override
    public VersionResult compareValues(Context context, String str, VersionSource source) {
        VersionResult result = new VersionResult();
        result.first = source.getFirstVersion(context, str);
        int second = source.getSecondVersion(context, str, true);
        result.second = second;
        int i = 1;
        // Both versions zero selects 0, and first >= second selects -1. Otherwise it selects 1,
        // e.g. first 3 and second 5 gives 1.
        if (result.first == 0 && second == 0) {
            i = 0;
        } else if (result.first >= second) {
            i = -1;
        }
        result.selection = i;
        return result;
    }

    @Override
    public Object getFlag() {
        FlagRegistry.supplier.get();
        Boolean flag = (Boolean) FlagValues.current.read();
        return flag;
    }
}
