package unnamed

import android.graphics.Canvas

// Stand-in for ui-graphics' AndroidCanvas under its R8 name P6; only the members the first-commit
// pieces read.
class P6 : ComposeEvent {
    val a: Canvas
        get() = TODO()
}
