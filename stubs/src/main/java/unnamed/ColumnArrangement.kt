package unnamed

import androidx.compose.ui.unit.LayoutDirection

// Stand-in for foundation-layout's Arrangement.Horizontal under the JVM names ComposeLambda calls
// (the real ones are value-class-mangled); only the members the first-commit pieces call.
interface ColumnArrangement {
    fun getSpacing_D9Ej5fM(): Float

    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}
