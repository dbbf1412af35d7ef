package unnamed

// Compose's unit types, which SumMeasurable names without importing them.
typealias Density = androidx.compose.ui.unit.Density
typealias Constraints = androidx.compose.ui.unit.Constraints
