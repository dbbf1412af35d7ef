// Stand-in for the Compose State that a library piece reads raw (`(x as StateHolder).value`).
package unnamed

interface StateHolder {
    val value: Any?
}
