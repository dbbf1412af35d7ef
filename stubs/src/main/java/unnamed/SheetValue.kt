// Stand-in for material3's SheetValue (material3 is not served here).
package unnamed

enum class SheetValue {
    Hidden,
    PartiallyExpanded,
    Expanded
}
