// Stand-in for the context type RequestState (foundation's TextFieldSize) holds; type only.
package unnamed;

public class StateContext {
}
