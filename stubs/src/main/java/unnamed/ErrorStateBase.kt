package unnamed

// Stand-in for Coil's AsyncImagePainter.State (sealed in the real library) as PainterErrorState
// extends it; only the members the first-commit pieces use.
abstract class ErrorStateBase {
    open fun getPainter(): Painter? = TODO()
}
