/*
 * Bundles many unrelated two-argument callbacks into one Function2 class: [kind] picks a branch of
 * invoke, and [target] is the captured object that this branch casts and uses together with the
 * two call arguments. Each branch casts p1, p2 and target to the types it expects, so a call whose
 * arguments do not match the kind fails with a ClassCastException. Many branches drive a
 * ComposerImpl, either emitting content or skipping the group. Others compare rectangles, fold
 * modifiers, publish hints, check saved lists, compute sheet anchors, record snapshot changes or
 * align a size. invoke never reassigns kind or target, so an instance keeps one behaviour for its
 * whole life.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.LoadType

/**
 * Two-argument function whose behaviour is picked by [kind]; [target] is the value it captured.
 */
class TaggedFunction2(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function2<Any?, Any?, Any?>,
    LambdaBase(2) {

    /**
     * Takes a leading Int that is ignored and delegates to the primary constructor, so only kind
     * and target decide the behaviour.
     */
    constructor(unused: Int, kind: Int, target: Any?) : this(kind, target)

    /**
     * Wraps another two-argument function under kind 12, the branch that calls it to get a list
     * and checks each item against the saver scope's validator. The function must also be a
     * LambdaBase, or this cast throws.
     */
    constructor(function: Function2<*, *, *>) : this(12, function as LambdaBase)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind not listed from 0 to 25, including a negative one, falls through to the
        // alignment branch at the end.
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // p2 carries change flags. When its two low bits equal 2 and the composer is
                // skipping, the group is skipped instead of recomposed. For example, p2 = 6 gives
                // 6 and 3 = 2, so a skipping composer jumps to the group end. p2 = 3 gives 3, so
                // the content always runs.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    (target as ComposableFunction).Content(composer, 0)
                }
                Unit
            }
            1 -> {
                val first = p1 as RectF
                val second = p2 as RectF
                val bounds = Geometry.toBoundsRect(first)
                val otherBounds = Geometry.toBoundsRect(second)
                // Returns a Boolean. Strategy kind 3 accepts any overlap of the two bounds; every
                // other kind requires the second bounds to contain the centre of the first. With
                // bounds (0,0,10,10) and (8,8,20,20), kind 3 gives true and other kinds give
                // false, since the centre (5,5) lies outside the second.
                when ((target as InclusionStrategy).kind) {
                    3 -> bounds.overlaps(otherBounds)
                    else -> otherBounds.contains(bounds.center())
                }
            }
            2 -> {
                val current = p1 as EnterExitState
                val targetState = p2 as EnterExitState

                // True only when both the current and the target state are PostExit and the owning
                // transition is not seeking. Any other pair of states yields false.
                current == EnterExitState.PostExit &&
                    targetState == EnterExitState.PostExit &&
                    !(target as VisibilityScopeImpl).transition.isSeeking
            }
            3 -> {
                val composer = p1 as Composer
                // The value from StringUtils.changed(1) is passed straight through as the second
                // Content argument. The branch returns Unit whatever Content does; kinds 6, 7, 8,
                // 10, 14, 18 and 25 follow the same pattern with their own targets.
                val maskedValue = StringUtils.changed(1)

                (target as ComposeView).Content(composer, maskedValue)

                Unit
            }
            4 -> {
                val existingModifier = p1 as Modifier
                // Works as a fold step: p1 is the chain built so far and p2 the next element, so
                // the result places the element after the existing chain.
                var foldedNext: Modifier = p2 as ModifierElement
                if (foldedNext is ComposedModifier) {
                    val factory = foldedNext.factory
                    val composer = target as Composer
                    // Expand the composed modifier with its factory before chaining it
                    foldedNext = ModifierMaterializer.materialize(
                        composer,
                        (factory as ModifierFactory).invoke(EmptyModifier, composer, 0) as Modifier
                    )
                }

                // Appends the element, expanded if it was composed, so in this branch a composed
                // modifier never enters the chain unexpanded.
                existingModifier.then(foldedNext)
            }
            5 -> {
                val composer = p1 as Composer
                val composerImpl = composer as ComposerImpl
                // The replaceable group is opened before the string is resolved and closed right
                // after with end(false), so the reads done by resolvedString stay inside that
                // group. Dropping either call would leave the composer's start and end calls
                // unmatched.
                composerImpl.startReplaceableGroup(-1451087197)
                val resolvedString = (target as StringListState).resolvedString(composerImpl, 0)
                composerImpl.end(false)
                resolvedString
            }
            6 -> {
                val composer = p1 as Composer
                val maskedKey = StringUtils.changed(1)

                ComposableRenderers.renderState(target as RenderState, composer, maskedKey)

                Unit
            }
            7 -> {
                val composer = p1 as Composer
                ComposeSupport.renderEntry(
                    target as ComposableEntry,
                    composer,
                    StringUtils.changed(1)
                )
                Unit
            }

            8 -> {
                val composer = p1 as Composer
                val compositionLocalBag = StringUtils.changed(1)
                (target as ContainerContent).Content(
                    composer,
                    compositionLocalBag
                )

                Unit
            }
            9 -> {
                val prependHint = p1 as HintFlow
                val appendHint = p2 as HintFlow
                val hint = target as ViewportHint
                // The same hint is offered to both directions independently. Each holder is
                // overwritten and its flow notified only when HintPriority decides that the hint
                // wins for that load type, so one call may update none, one or both.
                if (HintPriority.shouldPrioritizeOver(hint, prependHint.value, LoadType.PREPEND)) {
                    prependHint.value = hint
                    prependHint.flow.tryEmit(hint)
                }

                if (HintPriority.shouldPrioritizeOver(hint, appendHint.value, LoadType.APPEND)) {
                    appendHint.value = hint
                    appendHint.flow.tryEmit(hint)
                }

                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val group = StringUtils.changed(1)

                (target as SectionContent).render(composer, group)

                Unit
            }
            11 -> {
                val composer = p1 as Composer

                // Uses the same skip rule as kind 0. Otherwise every lambda in target is emitted
                // in list order as its own reusable node, and an empty list emits nothing.
                if ((((p2 as Number).toInt() and 3) == 2) && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val contents = target as List<*>
                    val size = contents.size
                    for (i in 0 until size) {
                        val content = contents[i] as Function2<Composer, Int, Any?>
                        val composerImpl = composer as ComposerImpl
                        val keyHash = composerImpl.compoundKeyHash
                        val factory = UiNode.nodeFactory
                        // Emit a reusable node for each content lambda
                        composerImpl.startReusableNode()
                        // A new node is created from the factory only while the composer is
                        // inserting; otherwise the existing node at this position is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory)
                        } else {
                            composerImpl.useNode()
                        }
                        val setKeyHash = UiNode.setKeyHash
                        // The key hash is written on insertion and again whenever the remembered
                        // value differs from the current compound key hash, so a reused node that
                        // carries another hash is updated.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        content.invoke(composer, 0)
                        // end(true) closes the node opened by startReusableNode. It runs after the
                        // content so that the lambda's output lands inside that node.
                        composerImpl.end(true)
                    }
                }
                Unit
            }
            12 -> {
                val saverScope = p1 as SaverScope
                // target builds the list for this value. Each non-null item is checked against the
                // scope's validator when one is set, and the first rejected item aborts with
                // IllegalArgumentException.
                val lines = (target as Function2<Any?, Any?, List<Any?>>).invoke(saverScope, p2)
                val size = lines.size
                for (i in 0 until size) {
                    val item = lines[i]
                    if (item != null) {
                        val valueClassifier = (saverScope as SaverScopeImpl).validator
                        if (valueClassifier != null && !valueClassifier.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }

                // An empty list is saved as null. A non-empty one is copied into a new ArrayList,
                // so later changes to the list returned by target do not reach the saved value.
                if (lines.isNotEmpty()) ArrayList(lines) else null
            }
            13 -> {
                val change = p1 as InputChange
                // Only the packed offset reaches the listener; the input change in p1 is not used.
                val dragAmount = (p2 as OffsetValue).packed

                (target as DragListener).onDrag(dragAmount)

                Unit
            }
            14 -> {
                val composer = p1 as Composer
                (target as EmbeddedContent).Content(
                    composer,
                    StringUtils.changed(1)
                )
                Unit
            }
            15 -> {
                val size = (p1 as SizeValue).packed
                // The anchors are built from the maximum height of the constraints in p2 and the
                // measured size in p1. The builder fills anchorsConfig before its map is read.
                val layoutSize = ConstraintsValue.maxHeight((p2 as ConstraintsValue).packed)
                val sheetState = target as SheetState

                val anchorsBuilder = SheetAnchorsBuilder(layoutSize, size, sheetState)
                val anchorsConfig = AnchorsConfig()
                anchorsBuilder.invoke(anchorsConfig)

                val anchors = anchorsConfig.anchors
                val newAnchors = MapAnchors(anchors)
                val currentValue =
                    (sheetState.anchoredState.currentValueHolder as StateHolder).value as SheetValue
                // Picks where the sheet should settle with the new anchors. Hidden stays Hidden.
                // PartiallyExpanded or Expanded moves to PartiallyExpanded if that anchor exists,
                // otherwise to Expanded, otherwise to Hidden. For example, an Expanded sheet whose
                // new anchors hold PartiallyExpanded goes to PartiallyExpanded.
                val newTarget = when (currentValue) {
                    SheetValue.Hidden -> SheetValue.Hidden
                    SheetValue.PartiallyExpanded, SheetValue.Expanded -> {
                        if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                            SheetValue.PartiallyExpanded
                        } else if (anchors.containsKey(SheetValue.Expanded)) {
                            SheetValue.Expanded
                        } else {
                            SheetValue.Hidden
                        }
                    }
                }
                // Returns the new anchors and the chosen target together; this branch writes
                // nothing into sheetState.
                Pair(newAnchors, newTarget)
            }
            16 -> {
                val canvas = p1 as DrawCanvas
                val layer = p2 as DrawLayer
                val coordinator = target as LayoutCoordinator

                // Drawing happens only while the layout node is attached. The draw block runs
                // inside observeReads, so the state it reads is tracked against the coordinator,
                // with onCommitAffectingLayer as the callback.
                if (coordinator.layoutNode.isAttached) {
                    val snapshotObserver =
                        (OwnerLookup.requireOwner(coordinator.layoutNode) as AndroidOwnerView).snapshotObserver

                    snapshotObserver.observeReads(
                        coordinator,
                        LayerCallbacks.onCommitAffectingLayer,
                        TaggedDrawBlock(coordinator, canvas, layer, 9)
                    )

                    // lastDrawSkipped records whether this pass drew: false after drawing and true
                    // when the node was detached.
                    coordinator.lastDrawSkipped = false
                } else {
                    coordinator.lastDrawSkipped = true
                }
                Unit
            }
            17 -> {
                val itemProvider = p1 as SlotScope
                // The slot for the index is looked up on the tracker and added to its active
                // slots. p1 is not used.
                val index = (p2 as Number).toInt()
                val tracker = target as SlotTracker
                val slot = tracker.slotFor(index)
                tracker.activeSlots.add(slot)

                Unit
            }
            18 -> {
                val composer = p1 as Composer
                (target as OverlayContent).Content(
                    composer,
                    StringUtils.changed(1)
                )
                Unit
            }
            19 -> {
                val set = p1 as Set<*>
                val snapshot = p2 as StateSnapshot
                var cont: Any? = null
                val self = target as RecomposeController

                // The recomposer's state and its invalidation set are read and written only under
                // stateLock. Changes are recorded only while the state is at least Idle; otherwise
                // this notification is dropped.
                synchronized(self.stateLock) {
                    if ((self.state.value as RecomposerState) >= RecomposerState.Idle) {
                        val snapshotInvalidations = self.snapshotInvalidations
                        // A ScatterSetView is walked through its backing metadata words, eight
                        // one-byte slots per Long, instead of through an iterator. Any other Set
                        // goes through the plain loop below.
                        if (set is ScatterSetView) {
                            val backing = set.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Skip groups of eight slots with no occupied entry
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last one. For i < lastIndex the difference is negative,
                                        // its inverse is non-negative and the shift yields 0. At i
                                        // == lastIndex the inverse of 0 is -1, and the shift
                                        // yields 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // Only a slot byte below 128 is read as an occupied
                                            // entry. Its element sits at index group*8 + j, so j =
                                            // 2 in group 1 reads elements[10].
                                            if ((slot and 0xFFL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // A TrackedStateObject is recorded only when
                                                // isReadIn(1) is true; any other element is always
                                                // recorded.
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    snapshotInvalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A short count happens only on the last group, so the
                                        // loop ends there. An empty last group is stopped by the
                                        // lastIndex check instead.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is TrackedStateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                snapshotInvalidations.add(element)
                            }
                        }
                        // deriveStateLocked is called while the lock is still held, and its result
                        // decides whether a continuation is resumed.
                        cont = self.deriveStateLocked()
                    }
                }

                // The continuation is resumed only after the synchronized block has released
                // stateLock.
                if (cont != null) {
                    (cont as PendingContinuation).resumeWith(Result.success(Unit))
                }

                Unit
            }
            20 -> {
                val scope = p1 as SaverScope
                val value = p2 as MutableStateValue

                // Only SnapshotStateValue instances can be saved; any other MutableStateValue is
                // rejected.
                if (value !is SnapshotStateValue) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }

                // The inner value is saved through the StateSaver in target. A null result returns
                // null. Otherwise the saved form is wrapped in a new mutable state that keeps the
                // original policy.
                val repr = with(target as StateSaver) { scope.save(value.value) }

                if (repr != null) {
                    FlowKt.mutableStateOf(repr, value.policy as MutationPolicy<Any?>)
                } else {
                    null
                }
            }
            21 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val node = target as ScrollableNode

                // The scroll runs in a coroutine on the node's scope. This branch returns true at
                // once, without waiting for the scroll to finish.
                CoroutineBuilders.launch(node.coroutineScope(), null, null, ScrollByTask(node, x, y, null), 3)

                true
            }
            22 -> {
                val composer = p1 as Composer
                // Uses the same skip rule as kind 0. Otherwise only the label text is passed, and
                // every other parameter of text gets the values shown.
                if ((((p2 as Number).toInt() and 3) == 2) && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    TextComposables.text(
                        (target as LabelSourceImpl).content.text,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
                Unit
            }
            23 -> {
                val set = p1 as Set<*>
                val snapshot = p2 as StateSnapshot

                // Calls onChanged at most once, with the whole set, as soon as one element is
                // either not a TrackedStateObject or was read in 4. The ScatterSetView walk
                // mirrors the one in kind 19.
                if (set is ScatterSetView) {
                    val backing = set.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip groups of eight slots with no occupied entry
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xFFL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is TrackedStateObject || element.isReadIn(4)) {
                                            (target as ChangeObserver).onChanged(set)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }

                val iterable = set as Iterable<*>
                // An empty collection returns at once without notifying the observer.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return Unit
                }
                for (element in iterable) {
                    if (element is TrackedStateObject && !element.isReadIn(4)) continue

                    (target as ChangeObserver).onChanged(set)
                    return Unit
                }

                Unit
            }
            24 -> {
                val trackingList = p1 as Set<*>
                val snapshot = p2 as StateSnapshot

                // Appends without a lock. The pending changes hold null, a single Set or a List of
                // Sets, and the new set is merged into that shape: null becomes the set itself, a
                // Set S becomes [S, new], and a List [A, B] becomes [A, B, new].
                while (true) {
                    val self = target as StateReadObserver
                    val reference = self.pendingChanges
                    val notifications = reference.get()

                    val updated: Any = when (notifications) {
                        null -> trackingList
                        is Set<*> -> listOf(notifications, trackingList)
                        is List<*> -> notifications + listOf(trackingList)
                        else -> ComposeSupport.throwError("Unexpected notification")
                    }

                    // Retry the swap while no other writer replaced the pending changes
                    do {
                        // After a successful swap, drainChanges decides whether a TaggedAction of
                        // kind 20 is handed to onChangedExecutor. When another writer has replaced
                        // the reference, the outer loop rebuilds the update from the new value.
                        if (reference.compareAndSet(notifications, updated)) {
                            if (StateReadObserver.drainChanges(self)) {
                                val job = TaggedAction(20, self)
                                (self.onChangedExecutor as Function1<Any?, Any?>).invoke(job)
                            }

                            return Unit
                        }
                    } while (reference.get() === notifications)
                }
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                val key = StringUtils.changed(1)

                (target as SlotContent).render(composer, key)

                Unit
            }
            else -> {
                // Aligns the size in p1 with the Aligner in target under the layout direction in
                // p2, passing 0L as the first argument. The packed result is wrapped as an
                // IntOffsetValue.
                val size = (p1 as SizeValue).packed
                val direction = p2 as LayoutDirection
                val offset = (target as Aligner).align(0L, size, direction)
                IntOffsetValue(offset)
            }
        }
    }
}
