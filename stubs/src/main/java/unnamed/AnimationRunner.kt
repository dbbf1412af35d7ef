// Stand-in for the launcher AnimationSuspendLambda hands its step to.
package unnamed

object AnimationRunner {
    fun run(dispatcher: Any?, step: AnimationStep) {
    }
}
