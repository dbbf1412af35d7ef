// Stand-ins for Compose's internal ComposeUiNode.Companion (node factory and setters), under the names the pieces
// use: UiNodeOps (ComposeLambda), NodeSetters (DialogContentLambda), UiNode (TaggedFunction2) and the R8 name Ds
// (LayoutContentLambda: b = factory, f = measure policy, e = locals, g = key hash, d = modifier).
package unnamed

object UiNodeOps {
    val nodeFactory: () -> Any get() = TODO()
    val setMeasurePolicy: (Any?, Any?) -> Unit get() = TODO()
    val setLocals: (Any?, Any?) -> Unit get() = TODO()
    val setKeyHash: (Any?, Any?) -> Unit get() = TODO()
    val setModifier: (Any?, Any?) -> Unit get() = TODO()
}

object NodeSetters {
    val nodeFactory: () -> Any get() = TODO()
    val setMeasurePolicy: (Any?, Any?) -> Unit get() = TODO()
    val setLocals: (Any?, Any?) -> Unit get() = TODO()
    val setCompositeKeyHash: (Any?, Any?) -> Unit get() = TODO()
    val setModifier: (Any?, Any?) -> Unit get() = TODO()
}

object UiNode {
    val nodeFactory: () -> Any get() = TODO()
    val setKeyHash: (Any?, Any?) -> Unit get() = TODO()
}

object Ds {
    val b: () -> Any get() = TODO()
    val f: (Any?, Any?) -> Unit get() = TODO()
    val e: (Any?, Any?) -> Unit get() = TODO()
    val g: (Any?, Any?) -> Unit get() = TODO()
    val d: (Any?, Any?) -> Unit get() = TODO()
}
