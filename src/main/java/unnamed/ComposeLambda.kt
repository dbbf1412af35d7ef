/*
 * Implements one two-argument function object whose behaviour is chosen by the integer mode given
 * at construction. Each case of invoke casts its two inputs and the two captured values to the
 * types that case needs. Most cases take a composer plus change flags and either emit UI or pass
 * captured content on. The other cases measure or arrange layouts, update slider or paging state,
 * or feed pointer input. Modes 3 and 4 work as a pair: the mode 4 measure step builds a mode 3
 * instance and subcomposes it, so the content runs against the wrapped layout scope.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.LoadType

/**
 * Arity 2 is passed to LambdaBase to match Function2; capturedFirst and capturedSecond hold
 * whatever the chosen mode casts them to, and a wrong type for the mode fails with a
 * ClassCastException inside invoke.
 */
class ComposeLambda(val capturedFirst: Any?, val mode: Int, val capturedSecond: Any?) : LambdaBase(2), Function2<Any?, Any?, Any?> {

    /**
     * The tag is not stored, so two instances built with different tags but the same mode and
     * captures behave the same.
     */
    constructor(tag: Int, mode: Int, capturedFirst: Any?, capturedSecond: Any?) : this(capturedFirst, mode, capturedSecond)

    /**
     * Fixes the mode at 8, so invoke lays out a popup for this state with the content wrapped in a
     * remembered PopupLambda.
     */
    constructor(popupState: PopupState, content: PopupContent) : this(popupState, 8, content)

    /**
     * Keeps the padding and the arrangement with mode 17, which makes invoke act as a lane-sizing
     * function taking a density scope and constraints.
     */
    constructor(padding: PaddingValues, cells: StaggeredGridCells, arrangement: ColumnArrangement) : this(padding, 17, arrangement)

    /**
     * Dispatches on mode, and every branch returns right away; the else branch covers mode 22 and
     * above, and any negative mode.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                // p1 is the new current value and p2 the target. For example, p1 = 0.3 and p2 = 1
                // set the state's current value to 0.3, its target to 1 and the drag position to
                // 0.3.
                val newValue = (p1 as Number).toFloat()
                val targetValue = (p2 as Number).toFloat()
                val value = capturedFirst as SliderBinding
                val state = value.state
                val animatable0 = state.currentValue as MutableFloatValue
                animatable0.set(newValue)
                val animatable1 = state.targetValue as MutableFloatValue
                animatable1.set(targetValue)
                val dragPosition = capturedSecond as FloatCell
                dragPosition.value = newValue
                return Unit
            }
            1 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                // The flags passed on come from ChangedFlags.update(1), not from p2.
                val i = ChangedFlags.update(1)
                val value = capturedFirst as AndroidOwnerView
                val content = capturedSecond as ComposableBlock
                // The captured owner view and content are passed on as they are, together with the
                // composer and the computed flags.
                AndroidCompositionLocals_androidKt.a(value, content, composer, i)
                return Unit
            }
            2 -> {
                val composer = p1 as UiComposer
                // When the two low bits of the flags equal 2 and the composer reports it is
                // skipping, the whole group is skipped and nothing is emitted. The same check
                // guards every branch below that is written this way.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    val modifier = SemanticsModifiers.semantics(ModifierCompanion.instance, false, SharedLambdas.semanticsProperties)
                    val composerImpl = composer as UiComposerImpl
                    val item = capturedFirst as PlacedItem
                    // The placement callback is remembered and built again only when the item
                    // changes, or on first composition when the slot still holds the empty marker.
                    val changed = composerImpl.changed(item)
                    var onPlaced = composerImpl.rememberedValue()
                    if (changed || onPlaced === ComposerCompanion.empty) {
                        onPlaced = ItemCallbackLambda(item, 1)
                        composerImpl.updateRememberedValue(onPlaced)
                    }
                    // The node is fully opaque once the item can calculate its position, and fully
                    // transparent (alpha 0) until then, so it still takes part in layout before it
                    // is shown.
                    val modifier2 = GraphicsModifiers.alpha(
                        androidx.compose.ui.layout.a.e(modifier, onPlaced as (Any?) -> Unit),
                        if (item.getCanCalculatePosition()) 1.0f else 0.0f
                    )
                    val slot = capturedSecond as ItemSlot
                    // The slot content is wrapped as a remembered composable so the same instance
                    // is reused across recompositions.
                    val composable = ComposableLambdas.remember(606497925, SlotLambda(slot, 3), composerImpl)
                    val measurePolicy = BoxPolicies.defaultPolicy
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocalMap()
                    val materialized = ComposeUtils.materializeModifier(composerImpl, modifier2)
                    val factory = UiNodeOps.nodeFactory
                    // Emits a layout node holding the slot content.
                    composerImpl.startReusableNode()
                    // A new node is created only while inserting; otherwise the node already in
                    // the slot table is reused. The updaters that follow apply to whichever node
                    // is current, so they must come after this step.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    Updaters.set(composerImpl, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written on insertion, or when the remembered value no longer
                    // matches the current compound key hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updaters.set(composerImpl, materialized, UiNodeOps.setModifier)
                    // The content runs inside the node, before end(true) closes it, so the
                    // content's children attach to this node.
                    composable.invoke(composerImpl, 6)
                    composerImpl.end(true)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    val content = capturedFirst as ComposableBlock
                    // The captured content runs with capturedSecond as its receiver; mode 4 builds
                    // such an instance around its wrapped scope.
                    content.invoke(capturedSecond as androidx.compose.foundation.layout.b, composer, 0)
                }
                return Unit
            }
            4 -> {
                val layoutReference = p1 as SlotMeasureScope
                val constraints = (p2 as LayoutConstraints).value
                // Wraps the measure scope and the incoming constraints into one receiver object
                // for the content.
                val constrainedLayoutReference = androidx.compose.foundation.layout.b(layoutReference, constraints)
                val slotId = Unit
                val sons = capturedSecond as ComposableBlock
                val content = ComposeLambda(sons, 3, constrainedLayoutReference)
                // Subcomposes under the single slot id Unit, so this slot is reused on every
                // measure pass. The resulting measurables and the same constraints then go to the
                // captured measurer, whose result is returned.
                val measurables = layoutReference.subcompose(slotId, ComposableBlock(-1945019079, content, true))
                return (capturedFirst as ContentMeasurer).measure(layoutReference, measurables, constraints)
            }
            5 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    // Applies the default minimum width and height first and then the captured
                    // padding, giving a row that starts with its children at the start edge,
                    // vertically centred.
                    val modifier = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.d.a(ModifierCompanion.instance, DefaultSizes.minWidth, DefaultSizes.minHeight),
                        capturedFirst as PaddingValues
                    )
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 54)
                    val mcomposer = composer as UiComposerImpl
                    val keyHash = mcomposer.compoundKeyHash
                    val locals = mcomposer.currentLocalMap()
                    val materialized = ComposeUtils.materializeModifier(composer, modifier)
                    val factory = UiNodeOps.nodeFactory
                    // Emits a row node holding the content.
                    mcomposer.startReusableNode()
                    if (mcomposer.inserting) {
                        mcomposer.createNode(factory)
                    } else {
                        mcomposer.useNode()
                    }
                    Updaters.set(composer, rowPolicy, UiNodeOps.setMeasurePolicy)
                    Updaters.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (mcomposer.inserting || mcomposer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, mcomposer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, UiNodeOps.setModifier)
                    // The content is given the shared row scope instance as its receiver, so
                    // row-only modifiers can be used inside it.
                    val rowScope = RowScopeImpl.instance
                    (capturedSecond as ContentFunction).invoke(rowScope, composer, 6)
                    mcomposer.end(true)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val i = ChangedFlags.update(1)
                val value = capturedFirst as PopupRenderer
                val state = capturedSecond as PopupState
                value.render(state, composer, i)
                return Unit
            }
            7 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                // Unlike the other forwarding branches, the flags come from
                // ChangedFlags.update(385).
                val i = ChangedFlags.update(385)
                val content = capturedSecond as ComposableBlock
                Popups.layout(capturedFirst as PopupState, content, composer, i)
                return Unit
            }
            8 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    val content = capturedSecond as PopupContent
                    val state = capturedFirst as PopupState
                    // The content is wrapped in a PopupLambda with mode 1 around the same state,
                    // then remembered and passed to the popup layout with flags 384.
                    val delegation = PopupLambda(content, 1, state)
                    Popups.layout(state, ComposableLambdas.remember(1156688164, delegation, composer), composer, 384)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    // The destination's own content is invoked with the back stack entry as its
                    // argument.
                    val content = (capturedFirst as DialogDestination).content
                    content.invoke(capturedSecond as BackStackEntry, composer, 0)
                }
                return Unit
            }
            10 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val i = ChangedFlags.update(1)
                val intent = capturedFirst as ItemSource
                val deepLinks = capturedSecond as Collection<String>?
                RuntimeHelpers.render(intent, deepLinks, composer, i)
                return Unit
            }
            11 -> {
                val prog = p1 as PointerInputChange
                val share = (p2 as PackedOffset).packed
                // Every pointer change is first recorded in the velocity tracker. The packed
                // offset from p2 is then sent as a DragDelta, but only when the node has an events
                // channel; if it has none, the delta is dropped.
                VelocityTracking.addChange(capturedFirst as VelocityTracker, prog)
                val events = (capturedSecond as DragNode).events
                events?.send(DragDelta(share))
                return Unit
            }
            12 -> {
                val model = p1 as HintReceiver
                val state = p2 as HintReceiver
                val value = LoadType.PREPEND
                val direction = capturedFirst as LoadType
                val hint = capturedSecond as ViewportHint?
                if (direction === value) {
                    model.hint = hint
                    if (hint != null) {
                        model.hintFlow.emit(hint)
                    }
                } else {
                    state.hint = hint
                    if (hint != null) {
                        state.hintFlow.emit(hint)
                    }
                }
                return Unit
            }
            13 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    val holder = capturedFirst as ActiveHolder
                    val active = holder.active.value as Boolean
                    val composerImpl = composer as UiComposerImpl
                    // The reusable group is keyed by the active flag. changedFlag reports whether
                    // that flag differs from the value it had at the last composition.
                    composerImpl.startReusableGroup(active)
                    val activeChanged = composerImpl.changedFlag(active)
                    composerImpl.startReplaceGroup(-869707859)
                    if (active) {
                        (capturedSecond as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                    } else {
                        // When inactive, no node may have been emitted in this group yet; if one
                        // was, a runtime error is raised.
                        if (composerImpl.groupNodeCount != 0) {
                            RuntimeHelpers.runtimeError("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        if (!composerImpl.inserting) {
                            // While recomposing, an inactive group whose flag did not change is
                            // just skipped. When it has just turned inactive, a deactivation is
                            // recorded instead.
                            if (!activeChanged) {
                                composerImpl.skipGroup()
                            } else {
                                // Records a deactivation of the remaining groups and drops their invalidations.
                                val reader = composerImpl.reader
                                val groupStart = reader.currentGroup
                                val groupEnd = reader.currentEnd
                                val writer = composerImpl.changeWriter
                                // Pending changes are flushed before the deactivate operation is
                                // pushed, so it is applied after them. The invalidations between
                                // the group's start and end are removed so that the deactivated
                                // content does not recompose.
                                writer.flushPending(false)
                                val changes = writer.changeList
                                changes.operations.push(DeactivateOperation.instance)
                                RuntimeHelpers.removeRange(composerImpl.invalidations, groupStart, groupEnd)
                                composerImpl.reader.skipToGroupEnd()
                            }
                        }
                    }
                    composerImpl.end(false)
                    // Once the reader is back at the parent of the group being reused, reuse mode
                    // is switched off. This must happen between the two end calls, which close the
                    // replace group and the reusable group.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1
                        composerImpl.reusing = false
                    }
                    composerImpl.end(false)
                }
                return Unit
            }
            14 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    val list = capturedFirst as ItemContentFactory
                    val provider = list.itemProvider.invoke() as ItemProvider
                    val item = capturedSecond as CachedItem
                    // The cached index is checked first and used when it is still in range and
                    // still maps to the item's key. For example, with lastIndex 5 and only 4 items
                    // the key is looked up; if it is found at 2, lastIndex becomes 2.
                    var i = item.lastIndex
                    val count = provider.itemCount()
                    val key = item.key
                    // Re-resolves the index when the cached one no longer points at the same key.
                    if (i >= count || provider.getKey(i) != key) {
                        i = provider.indexOf(key)
                        if (i != -1) {
                            item.lastIndex = i
                        }
                    }
                    // Two different replace-group keys keep the slot table layout apart for the
                    // case with content and the empty case where the key has gone from the
                    // provider.
                    if (i != -1) {
                        val composerImpl = composer as UiComposerImpl
                        composerImpl.startReplaceGroup(-660479623)
                        UiHelpers.itemContent(provider, list.stateHolder, i, item.key, composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        val composerImpl = composer as UiComposerImpl
                        composerImpl.startReplaceGroup(-660272047)
                        composerImpl.end(false)
                    }
                    val composerImpl = composer as UiComposerImpl
                    // The dispose callback is remembered and rebuilt only when the item changes;
                    // the disposable effect is keyed by the item key, so it is restarted whenever
                    // that key changes.
                    val changed = composerImpl.changed(item)
                    var onDispose = composerImpl.rememberedValue()
                    if (changed || onDispose === ComposerCompanion.empty) {
                        onDispose = EffectLambda(25, item)
                        composerImpl.updateRememberedValue(onDispose)
                    }
                    Effects.disposableEffect(key, onDispose as (Any?) -> Unit, composerImpl)
                }
                return Unit
            }
            15 -> {
                val layoutReference = p1 as SlotMeasureScope
                val constraintsValue = (p2 as LayoutConstraints).value
                val value = capturedFirst as ItemContentFactory
                // The captured factory and the measure scope are combined into one item-aware
                // scope, and that scope, not the raw one, is handed to the captured measure
                // function.
                val slotProvider = ItemMeasureScope(value, layoutReference)
                val constraints = LayoutConstraints(constraintsValue)
                // Constraints are wrapped again before being passed on, and the result must be a
                // MeasureResult.
                return (capturedSecond as Function2<Any?, Any?, Any?>).invoke(slotProvider, constraints) as MeasureResult
            }
            16 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    // The host scope is remembered first and stored in the owner's state before
                    // the content runs, so the content can already read it.
                    val hostScope = ComposeHosts.rememberHostScope(composer)
                    val value = capturedFirst as HostScopeOwner
                    value.hostScope.value = hostScope
                    (capturedSecond as ComposableBlock).invoke(value, composer, 0)
                }
                return Unit
            }
            17 -> {
                val slotList = p1 as DensityScope
                val constraints = (p2 as LayoutConstraints).value
                // Unbounded width is rejected, because the lane widths below are derived from the
                // maximum width.
                if (LayoutConstraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val typeScope = LayoutDirection.Ltr
                val value = capturedFirst as PaddingValues
                // Two values derived from the padding for left-to-right layout are added together,
                // rounded to pixels and taken off the maximum width to give the usable width.
                val spacer = androidx.compose.foundation.layout.c.d(value, typeScope)
                val invoke = androidx.compose.foundation.layout.c.c(value, typeScope) + spacer
                val param = LayoutConstraints.maxWidth(constraints) - slotList.roundToPx(invoke)
                val value2 = capturedSecond as ColumnArrangement
                val element = value2.getSpacing_D9Ej5fM()
                val i2 = slotList.roundToPx(element)
                // Two gaps of the arrangement spacing lie between three lanes. For example, a
                // usable width of 968 px with 8 px spacing leaves 952 px, so div = 317 and rem =
                // 1.
                val arrangement = param - i2 * 2
                val size = 3
                // Splits the width left after spacing evenly into three lanes.
                val div = arrangement / size
                val rem = arrangement % size
                val sizes = IntArray(size)
                var slotIndex = 0
                while (slotIndex < size) {
                    val slotSize: Int
                    // A negative share gives every lane a size of 0. Otherwise the first rem lanes
                    // get one extra pixel, so 952 px becomes 318, 317, 317.
                    if (div < 0) {
                        slotSize = 0
                    } else {
                        val extra = if (slotIndex < rem) 1 else 0
                        slotSize = div + extra
                    }
                    sizes[slotIndex] = slotSize
                    slotIndex++
                }
                val positions = IntArray(size)
                // The arrangement fills positions from the lane sizes across the usable width,
                // using left-to-right direction; positions and sizes are returned together.
                value2.arrange(slotList, param, sizes, LayoutDirection.Ltr, positions)
                return SlotSizes(positions, sizes)
            }
            18 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    val style = (capturedFirst as StyleHolder).style
                    val key = capturedSecond as Function2<*, *, *>
                    // The style taken from the holder and the captured function are passed on
                    // together.
                    StyleProviders.provide(style, key, composer, 0)
                }
                return Unit
            }
            19 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    val content = capturedSecond as ComposableBlock
                    HostLayouts.scopedHost(capturedFirst as HostScope, content, composer, 0)
                }
                return Unit
            }
            20 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    val entry = capturedFirst as BackStackEntry
                    val destination = entry.destination as ComposableDestination
                    // The entry's destination must be a ComposableDestination. Its content
                    // receives the captured animated scope and the entry itself.
                    destination.content.invoke(capturedSecond as AnimatedContentScope, entry, composer, 0)
                }
                return Unit
            }
            21 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val event = ChangedFlags.update(1)
                val value = capturedFirst as HostController
                val graph = capturedSecond as HostGraph
                // The controller and graph are passed on with flags computed by
                // ChangedFlags.update(1).
                ComposeHosts.hostContent(value, graph, composer, event)
                return Unit
            }
            else -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    val surfaceState = capturedSecond as SurfaceState
                    val function3 = capturedFirst as ContentFunction
                    // Covers mode 22 and above, and any negative mode: the captured content
                    // function is called with the surface state as its first argument.
                    function3.invoke(surfaceState, composer, 0)
                }
                return Unit
            }
        }
    }
}
