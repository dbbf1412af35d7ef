// Stand-in for the job type RequestState (foundation's TextFieldSize) holds; type only.
package unnamed;

public class StateJob {
}
