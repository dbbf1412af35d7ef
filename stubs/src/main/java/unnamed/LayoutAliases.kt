package unnamed

import androidx.compose.ui.Modifier

// Library calls that LayoutContentLambda names under other names.
fun Modifier.l(other: Modifier): Modifier = then(other)
