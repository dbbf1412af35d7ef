/*
 * Loads flag overrides once per process and caches them in OverrideCache.cached, shared by every
 * instance. Overrides are read from device-protected storage only on builds whose type matches one
 * of two checked values and whose tags contain dev-keys or test-keys. All other builds get
 * EmptyOverrides.INSTANCE. After the first load, each call returns the cached state without using
 * context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceProtectedContextProvider implements LazySource
{
    public Context context;

    @Override
    public final Object get()
    {
        Context context = this.context;
        OverrideState state = OverrideCache.cached;
        if (state != null)
        {
            return state;
        }
        // The second check under the class lock makes concurrent first calls load overrides only
        // once.
        synchronized (OverrideCache.class)
        {
            state = OverrideCache.cached;
            if (state == null)
            {
                String type = Build.TYPE;
                String tags = Build.TAGS;
                FlagConfig config = FlagDefaults.DEFAULT;

                boolean debugType = type.equals("") || type.equals("userdebug");
                boolean testKeys = tags.contains("dev-keys") || tags.contains("test-keys");
                if (debugType && testKeys)
                {
                    // Overrides are always read through a device-protected storage context,
                    // switching to one when the given context is not already of that kind.
                    if (!context.isDeviceProtectedStorage())
                    {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    state = AppUtils.loadOverrides(context);
                } else
                {
                    state = EmptyOverrides.INSTANCE;
                }
                // Caching EmptyOverrides as well means the build checks run only once, not on
                // every call.
                OverrideCache.cached = state;
            }
        }
        return state;
    }
}
