package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Stand-in for foundation-layout's inline Box, which cannot be called without the Compose compiler
// plugin; takes what AlignedRowLambda passes.
@Composable
fun Box(contentAlignment: Alignment, modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
}
