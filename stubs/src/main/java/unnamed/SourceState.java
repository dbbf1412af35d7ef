// Stand-in for the state type SuspendingContinuation keeps; type only.
package unnamed;

public class SourceState {
}
