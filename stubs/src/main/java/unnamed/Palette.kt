// Stand-in for the default colour ProcessorFunction passes to DrawEvent.draw (kind 27).
package unnamed

class Palette {
    companion object {
        val DEFAULT: Palette
            get() = TODO()
    }
}
