// Stand-in for a composable content function as the pieces see it: a Function3 (ContentStateInvoker.java) whose
// Content(composer, changed) TaggedFunction2 calls. Written in Java so Content is a default method implementers
// need not declare.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
    default void Content(Object composer, int changed) {
    }
}
