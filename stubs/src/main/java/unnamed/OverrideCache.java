// Stand-in for the Phenotype holder of the loaded overrides under its renamed form; only the static field DeviceProtectedContextProvider uses.
package unnamed;

public final class OverrideCache {

    public static volatile OverrideState cached;
}
