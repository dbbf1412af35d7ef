/*
 * Error state holding an optional painter and a process result; toString prints both under the
 * name Error.
 */
package unnamed

data class PainterErrorState(
    @JvmField val painter: Painter?,
    @JvmField val result: ProcessResult
) : ErrorStateBase() {
    override fun getPainter(): Painter? {
        return painter
    }

    override fun toString(): String {
        return "Error(painter=$painter, result=$result)"
    }
}
