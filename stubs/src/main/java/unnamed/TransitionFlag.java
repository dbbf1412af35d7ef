// Stand-in for foundation's HandwritingDelegateConfiguration-like parameter under its renamed form; type only.
package unnamed;

public class TransitionFlag {
}
