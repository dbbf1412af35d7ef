// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under its renamed form; only the members BooleanFlagProvider calls.
package unnamed;

import android.content.Context;

public interface VersionSource {

    int getFirstVersion(Context context, String moduleId);

    int getSecondVersion(Context context, String moduleId, boolean required);
}
