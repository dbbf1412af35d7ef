// Stand-in for Compose's LayoutNode.UsageByParent under its R8 name D30, declared here because the shared N30 uses it.
package unnamed

enum class D30 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
