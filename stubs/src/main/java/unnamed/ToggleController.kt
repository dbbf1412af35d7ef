// Stand-in for the enable switch ProcessorFunction turns off (kind 21).
package unnamed

interface ToggleController {
    fun setEnabled(enabled: Boolean)
}
