// Stand-in for the transition type TransitionCallbacks is given; type only.
package unnamed;

public class TransitionItem {
}
