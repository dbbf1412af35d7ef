package unnamed

// Library types that ComposeLambda names under other names.
typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
typealias ContentFunction = Function3<Any?, Any?, Any?, Any?>
typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
typealias MotionTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
typealias MeasureOutput = androidx.compose.ui.layout.MeasureResult
typealias CellSpec = androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
