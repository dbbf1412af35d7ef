package unnamed

// ui-text's ResolvedTextDirection under its R8 name.
typealias kA0 = androidx.compose.ui.text.style.ResolvedTextDirection
