// Stand-in for the result type ResultCallback2 is given; type only.
package unnamed;

public class CallResult {
}
