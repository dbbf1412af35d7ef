// Stand-in for Play services' DynamiteModule.VersionPolicy under its renamed form; only the member BooleanFlagProvider implements.
package unnamed;

import android.content.Context;

public interface VersionComparator {

    VersionResult compareValues(Context context, String moduleId, VersionSource source);
}
