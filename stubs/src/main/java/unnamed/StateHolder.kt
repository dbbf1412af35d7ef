// Stand-in for the Compose State that a library piece reads raw (`(x as StateHolder).value`). The app's
// `StateHolder(initial)` is a factory function of the same name.
package unnamed

interface StateHolder {
    val value: Any?
}
