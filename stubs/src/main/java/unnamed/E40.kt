package unnamed

import kotlin.coroutines.Continuation

// Stand-in for the Compose component AlphaFadeInLambda animates, under its R8 name E40; only the
// members the first-commit pieces call.
class E40 {
    val o: Fader
        get() = TODO()

    // Stand-in for the Animatable the component holds (animateTo under its compiled shape).
    class Fader {
        fun animate(continuation: Continuation<*>, target: Float): Any? = TODO()
    }
}
