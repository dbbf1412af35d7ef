// Stand-in for kotlinx.coroutines' internal systemProp helper; only the member DefaultConcurrency calls.
package unnamed;

public final class SystemProps {

    public static int getInt(String propertyName, int defaultValue, int minValue, int maxValue) {
        throw new kotlin.NotImplementedError();
    }
}
