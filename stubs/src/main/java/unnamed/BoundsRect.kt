// Compose's geometry Rect under the name SortComparator2 uses.
package unnamed

typealias BoundsRect = androidx.compose.ui.geometry.Rect
