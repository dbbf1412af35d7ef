// Stand-in for the receiver of the suspend function SuspendingContinuation resumes; only the static member called.
package unnamed;

public class SuspendingSource {

    public static Object process(SuspendingSource source, SuspendingContinuation continuation) {
        throw new kotlin.NotImplementedError();
    }
}
