/*
 * Composable body lambda with two modes chosen by kind: mode 0 emits one layout node holding a
 * width-constrained, labeled box whose children come from content, and mode 1 forwards modifier
 * and content to ComposeHelpers.dialogContainer. The two-argument constructor selects mode 0 and
 * the three-argument one selects mode 1.
 */
package unnamed

class DialogContentLambda : LambdaBase, (Composer, Int) -> Unit {
    @JvmField val kind: Int
    @JvmField val modifier: Modifier
    @JvmField val content: ComposableContent

    constructor(modifier: Modifier, content: ComposableContent) : super(2) {
        this.kind = 0
        this.modifier = modifier
        this.content = content
    }

    constructor(modifier: Modifier, content: ComposableContent, flags: Int) : super(2) {
        this.kind = 1
        this.modifier = modifier
        this.content = content
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (this.kind == 0) {
            // Nothing changed and recomposition may be skipped.
            if ((changed and 3) == 2 && (composer as NodeComposerImpl).isSkipping()) {
                (composer as NodeComposerImpl).skipToGroupEnd()
                return
            }
            val title = ComposeHelpers.stringResource(composer, com.zenledex.android.R.string.m3c_dialog)
            val minWidth = DialogSizes.minWidth
            val maxWidth = DialogSizes.maxWidth
            // Width limits from DialogSizes are applied to the caller's modifier first, and the
            // semantics modifier is then chained after them.
            val sized = androidx.compose.foundation.layout.d.k(modifier, minWidth, maxWidth, 0.0f, 10)
            val base = EmptyModifier.INSTANCE
            val impl = composer as NodeComposerImpl
            // The semantics lambda is kept in the slot table and rebuilt only when the title
            // string changed or the slot still holds the EMPTY marker, as on first composition.
            val titleChanged = impl.changed(title)
            var semanticsBlock = impl.rememberedValue()
            if (titleChanged || semanticsBlock === ComposerConstants.EMPTY) {
                semanticsBlock = SemanticsLabelLambda(title, 0)
                impl.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val withSemantics = sized.then(SemanticsModifiers.semantics(base, false, semanticsBlock as (Any?) -> Unit))
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.defaultAlignment, true)
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, withSemantics)
            val nodeFactory = NodeSetters.nodeFactory
            // All node setup must run between startReusableNode and endNode: a new node is created
            // while inserting; otherwise the existing node is reused and only updated.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is pushed while inserting, or when it differs from the value
            // read back from the slot.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            // content runs while the node is still open, so whatever it emits becomes this node's
            // children; passing 0 gives it no changed bits.
            this.content.invoke(impl, 0)
            impl.endNode(true)
            return
        }
        // Mode 1 passes fixed flags derived from 49 to dialogContainer instead of the incoming
        // changed value.
        val flags = ComposeHelpers.updateChangedFlags(49)
        ComposeHelpers.dialogContainer(modifier, content, composer, flags)
    }
}
