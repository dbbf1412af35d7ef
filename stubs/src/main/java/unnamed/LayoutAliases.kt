package unnamed

import androidx.compose.ui.Modifier

// Library types and calls that LayoutContentLambda names under other names.
typealias `as` = androidx.compose.runtime.internal.ComposableLambda

fun Modifier.l(other: Modifier): Modifier = then(other)
