// Stand-in for the state type StateHolder2 sets and returns; type only.
package unnamed;

public class HeldState {
}
