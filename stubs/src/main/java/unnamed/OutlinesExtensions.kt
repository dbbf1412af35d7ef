// Stand-in for the hash step KeyedValue calls on the app's Outlines object (the app object keeps only app
// members).
package unnamed

fun Outlines.hashStep(hash: Int, value: Int, multiplier: Int): Int = TODO()
