// Stand-in for the call type ResultCallback2 is given; type only.
package unnamed;

public class CallContext {
}
