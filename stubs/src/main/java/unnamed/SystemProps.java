// Stand-in for kotlinx.coroutines' internal systemProp helper, under the name DefaultConcurrency calls;
// it hands on to the real one.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {

    public static int getInt(String propertyName, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
