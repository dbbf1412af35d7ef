// Stand-in for Compose's Key(keyCode) lookup, which FunctionReferenceAdapter 24+ calls on the app's SystemBarsUtils.
package unnamed

fun SystemBarsUtils.keyOf(keyCode: Int): Any = TODO()
