// Stand-in for Compose's internal box measure policies (the default one and maybeCachedBoxMeasurePolicy).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    val defaultPolicy: MeasurePolicy get() = TODO()

    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = TODO()
}
