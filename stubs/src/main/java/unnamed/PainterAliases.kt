package unnamed

// ui-graphics and ui-unit types that Painter names under other names.
typealias SurfacePainter = androidx.compose.ui.graphics.Paint
typealias TintFilter = androidx.compose.ui.graphics.ColorFilter
typealias DrawDirection = androidx.compose.ui.unit.LayoutDirection
