// Stand-in for androidx.lifecycle's Lifecycle.State under its renamed form (Java cannot alias it); only the constant FragmentStateHolder reads.
package unnamed;

public enum LifecycleStage {
    RESUMED
}
