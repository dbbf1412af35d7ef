/*
 * Turns a receiver plus a fixed switchId into a one-argument function, where switchId picks one of
 * 25 behaviours inside invoke. Branches 2 to 20 take a string payload. They decode it with the
 * receiver's codec and then either hand the model to a callback, classify it, or pass it as a
 * request to a handler whose reply is encoded back into a string. Branches 1, 21 and 22 run
 * Android FocusFinder searches against a ComposeView2 or FocusTarget. Branch 0 queues a Function0,
 * and branch 23 logs a Throwable. Every other id treats the argument as a key event and turns it
 * into committed text or an EditCommand for a TextInputHandler.
 */
package unnamed

import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

/**
 * Function reference bound to a receiver. [switchId] selects which of the
 * receiver's handlers [invoke] forwards its argument to.
 */
class FunctionReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * Nothing checks switchId against the argument or receiver types, so a caller must pair each
     * id with the types its branch casts to, or a ClassCastException is thrown. The result type
     * depends on the branch: Unit, Boolean, String or FocusOutcome.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            // The Function0 is added to the receiver's pendingRunnables only when contains reports
            // it absent, so passing the same item twice queues it once. The branch returns Unit
            // either way.
            0 -> (p1 as Function0<*>).let { item ->
                val view = receiver as ComposeView2
                if (!view.pendingRunnables.contains(item)) {
                    view.pendingRunnables.add(item)
                }
                Unit
            }
            1 -> (p1 as FocusDirectionHolder).direction.let { focusDirection ->
                val owner = receiver as ComposeView2
                // Directions 7 and 8 are never passed on to the view hierarchy.
                if (focusDirection == 7 || focusDirection == 8) {
                    false
                } else {
                    // toFocusFlag can return null, and here the elvis turns that into an
                    // IllegalStateException carrying the message shown. Branch 22 instead falls
                    // back to View.FOCUS_DOWN.
                    val direction = OffsetFactory.toFocusFlag(focusDirection)
                        ?: error("Invalid focus direction")

                    // When the receiver reports focus bounds, the search starts from that
                    // rectangle. Otherwise it starts from whatever findFocus returns inside the
                    // owner.
                    val bounds = owner.focusBounds()?.toRect()
                    val target = if (bounds == null) {
                        FocusFinder.getInstance().findNextFocus(
                            owner,
                            owner.findFocus(),
                            direction
                        )
                    } else {
                        FocusFinder.getInstance().findNextFocusFromRect(
                            owner,
                            bounds,
                            direction
                        )
                    }

                    // With no candidate view the answer is false without calling canMove.
                    // Otherwise canMove decides from the candidate, the flag and the bounds, which
                    // may be null.
                    if (target != null) {
                        OffsetFactory.canMove(target, direction, bounds)
                    } else {
                        false
                    }
                }
            }
            // Branches 3 to 5 and 7 to 14 follow the same shape. The payload is decoded with the
            // receiver's codec into the model type, and the callback runs inside bridge.run with
            // the bridge as this. If decode throws, the exception leaves invoke and the callback
            // is not called.
            2 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onCopyText(
                        bridge.codec.decode(
                            CopyTextModel.serializer(),
                            payload
                        )
                    )
                }
                // true is returned whatever the callback did. It reports only that the payload was
                // decoded and handed on.
                true
            }
            3 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onOAuth(
                        bridge.codec.decode(
                            OAuthModel.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            4 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onBrowser(
                        bridge.codec.decode(
                            BrowserModel.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            5 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onHaptic(
                        bridge.codec.decode(
                            HapticFeedbackModel.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            // Unlike the other string branches, no callback runs here. The decoded value is only
            // classified, and the Boolean result is the whole answer.
            6 -> (p1 as String).let { payload ->
                val codec = (receiver as DataChannelHost).codec

                val toPlatform = codec.decode(
                    PlatformInfoMessage.serializer(),
                    payload
                )

                // Both lookups are evaluated before combining the results.
                val isPlatform = AppMethod.from(toPlatform.value) != AppMethod.UNKNOWN
                val isKeyboard = StorageMethod.from(toPlatform.value) != StorageMethod.UNKNOWN
                // The result is false only when both AppMethod.from and StorageMethod.from give
                // UNKNOWN. If AppMethod yields UNKNOWN but StorageMethod yields anything else, the
                // result is true.
                isPlatform || isKeyboard
            }
            7 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onAnalytics(
                        bridge.codec.decode(
                            StatisticsEvent.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            8 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onThemeChange(
                        bridge.codec.decode(
                            ThemeModel.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            9 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onUserInfo(
                        bridge.codec.decode(
                            UserInfoModel.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            10 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onChat(
                        bridge.codec.decode(
                            ChatModel.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            11 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onArticle(
                        bridge.codec.decode(
                            ArticleModel.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            12 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onSurvey(
                        bridge.codec.decode(
                            SurveyModel.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            13 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onCarousel(
                        bridge.codec.decode(
                            CarouselModel.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            // Last of the callback branches that answer a plain true. From branch 15 on, the
            // handler's own reply is encoded and returned instead.
            14 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    onShare(
                        bridge.codec.decode(
                            ShareModel.serializer(),
                            payload
                        )
                    )
                }
                true
            }
            // Branches 15 to 20 form request and reply pairs: decode a request, pass it to a
            // receiver handler, and encode the handler's reply. Branches 15, 17, 18 and 20 reply
            // with InputResultMessage, and 16 and 19 reply with CursorResultMessage.
            15 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    val request = bridge.codec.decode(
                        KeyValueModel.serializer(),
                        payload
                    )
                    val response = bridge.onKeyValueRequest(request)
                    // The encoded string is the last expression of run, so it becomes the value of
                    // the let and of invoke.
                    bridge.codec.encode(InputResultMessage.serializer(), response)
                }
            }
            16 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    val request = bridge.codec.decode(GetRequest.serializer(), payload)
                    val response = bridge.onCursorRequest(request)
                    bridge.codec.encode(CursorResultMessage.serializer(), response)
                }
            }
            // Removal request. The reply uses the same InputResultMessage encoding as branch 15.
            17 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    val request = bridge.codec.decode(RemoveRequest.serializer(), payload)
                    val response = bridge.onRemoveRequest(request)
                    bridge.codec.encode(InputResultMessage.serializer(), response)
                }
            }
            // Decodes the same KeyValueModel as branch 15, but sends it to onKeyValueQuery rather
            // than onKeyValueRequest.
            18 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    val request = bridge.codec.decode(KeyValueModel.serializer(), payload)
                    val response = bridge.onKeyValueQuery(request)
                    bridge.codec.encode(InputResultMessage.serializer(), response)
                }
            }
            // Same decode as branch 16, routed to onCursorQuery.
            19 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    val request = bridge.codec.decode(GetRequest.serializer(), payload)
                    val response = bridge.onCursorQuery(request)
                    bridge.codec.encode(CursorResultMessage.serializer(), response)
                }
            }
            // Same decode and reply type as branch 17, routed to onRemoveQuery.
            20 -> (p1 as String).let { payload ->
                val bridge = receiver as DataChannelHost
                bridge.run {
                    val request = bridge.codec.decode(RemoveRequest.serializer(), payload)
                    val response = bridge.onRemoveQuery(request)
                    bridge.codec.encode(InputResultMessage.serializer(), response)
                }
            }
            // Returns a FocusOutcome for the receiver's view. If that view is focused, or hasFocus
            // reports a focused descendant, the answer is DEFAULT with no further checks.
            21 -> (p1 as FocusDirectionHolder).direction.let { focusDirection ->
                val target = receiver as FocusTarget
                val targetView = CoroutineBuilders.viewOf(target)

                if (!targetView.isFocused && !targetView.hasFocus()) {
                    // The object returned by hostView is cast to ComposeView2 here and to View on
                    // the next line, so it must be both, or a ClassCastException follows.
                    val focusOwner = (ViewHelper.hostView(target) as ComposeView2).focusOwner
                    val hostView = ViewHelper.hostView(target) as View

                    // toFocusFlag's result goes to canMove as is, including null, with no fallback
                    // direction. canMove also gets the rectangle from rectOf for the target view
                    // inside the host. A yes gives DEFAULT and a no gives CANCEL.
                    if (OffsetFactory.canMove(
                            targetView,
                            OffsetFactory.toFocusFlag(focusDirection),
                            CoroutineBuilders.rectOf(focusOwner, hostView, targetView)
                        )
                    ) {
                        FocusOutcome.DEFAULT
                    } else {
                        FocusOutcome.CANCEL
                    }
                } else {
                    FocusOutcome.DEFAULT
                }
            }
            // Acts only while the target's view holds focus, itself or through a descendant.
            // Otherwise it returns DEFAULT straight away.
            22 -> (p1 as FocusDirectionHolder).direction.let { focusDirection ->
                val target = receiver as FocusTarget
                val targetView = CoroutineBuilders.viewOf(target)

                if (targetView.hasFocus()) {
                    val focusOwner = (ViewHelper.hostView(target) as ComposeView2).focusOwner
                    val hostView = ViewHelper.hostView(target) as View

                    // A target view that is not a ViewGroup skips the search entirely, and focus
                    // is handed to the host view.
                    val consumed = targetView is ViewGroup

                    if (!consumed) {
                        // check throws IllegalStateException with this message when requestFocus
                        // returns false, so DEFAULT is returned only after the host has taken
                        // focus.
                        check(hostView.requestFocus()) {
                            "host view did not take focus"
                        }
                        FocusOutcome.DEFAULT
                    } else {
                        val hostRect = CoroutineBuilders.rectOf(focusOwner, hostView, targetView)
                        // An unmappable direction falls back to View.FOCUS_DOWN here instead of
                        // failing as in branch 1.
                        val direction = OffsetFactory.toFocusFlag(focusDirection)
                            ?: View.FOCUS_DOWN

                        val finder = FocusFinder.getInstance()

                        // With a focused child the search continues from that child. Without one
                        // it starts from hostRect, the target's rectangle within the host.
                        val focusedChild = target.focusedChild
                        val nextFocus = if (focusedChild != null) {
                            finder.findNextFocus(
                                hostView as ViewGroup,
                                focusedChild,
                                direction
                            )
                        } else {
                            finder.findNextFocusFromRect(
                                hostView as ViewGroup,
                                hostRect,
                                direction
                            )
                        }

                        // A candidate is kept only when isDescendant accepts the target view and
                        // that candidate. It is then focused with the direction and hostRect as
                        // hint, and the branch returns CANCEL. A null or rejected candidate sends
                        // focus to the host and returns DEFAULT.
                        if (nextFocus != null && CoroutineBuilders.isDescendant(targetView, nextFocus)) {
                            // The Boolean from requestFocus is not checked, so CANCEL is returned
                            // even if the candidate refuses focus.
                            nextFocus.requestFocus(direction, hostRect)
                            FocusOutcome.CANCEL
                        } else {
                            check(hostView.requestFocus()) {
                                "host view did not take focus"
                            }

                            FocusOutcome.DEFAULT
                        }
                    }
                } else {
                    FocusOutcome.DEFAULT
                }
            }
            // The Throwable is handed to the receiver's log and not rethrown. The branch returns
            // Unit.
            23 -> (p1 as Throwable).let { error ->
                (receiver as ExceptionLogger).log(error)
                Unit
            }
            else -> (p1 as KeyEventHolder).event.let { event ->
                val inputController = receiver as TextInputHandler

                // Any switchId other than 0 to 23, negatives included, arrives here. character is
                // non-null only for ACTION_DOWN events whose unicodeChar is not an ISO control
                // code and is not held back as an accent. A unicodeChar of 0 counts as a control
                // code, so keys with no character drop out here.
                val character = event
                    .takeIf { it.action == KeyEvent.ACTION_DOWN }
                    ?.unicodeChar
                    ?.takeIf { !Character.isISOControl(it) }
                    ?.let {
                        val raw = it

                        // A combining accent is remembered and merged with the next character.
                        val resolved =
                            if ((raw and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                                // The mask strips the COMBINING_ACCENT flag bit, so only the
                                // accent code point is stored. A second accent in a row replaces
                                // the first, and the null result means this event types nothing by
                                // itself.
                                inputController.deadKey.pendingDeadChar =
                                    raw and KeyCharacterMap.COMBINING_ACCENT_MASK
                                null
                            } else {
                                val pending = inputController.deadKey.pendingDeadChar
                                if (pending != null) {
                                    // The pending accent is cleared before combining, so it
                                    // affects only the next character. getDeadChar returns 0 when
                                    // no composed form exists, and then the raw character is typed
                                    // while the accent is dropped.
                                    inputController.deadKey.pendingDeadChar = null
                                    KeyCharacterMap.getDeadChar(pending, raw)
                                        .takeIf { it != 0 }
                                        ?: raw
                                } else {
                                    raw
                                }
                            }

                        resolved
                    }
                    ?.let {
                        // Character.toChars yields two chars for code points above U+FFFF, so the
                        // committed string may be one or two UTF-16 units long.
                        TextCommit(String(Character.toChars(it)), relativeCursorPosition = 1)
                    }

                val composing = inputController.composing
                val editable = inputController.editable

                // Arms are tried in order, and printable text wins. Without text, only events
                // whose eventKind equals 2 reach the command tables, and every other event reports
                // false.
                val handled = when {
                    // On a field that is not editable, a printable key is reported unhandled and
                    // nothing is sent.
                    character != null -> if (editable) {
                        inputController.sendEdit(
                            EditCommands.commitText(character)
                        )
                        // The composing range is reset to null after each commit, so a later
                        // command works from a buffer with no composing region.
                        composing.range = null

                        true
                    } else {
                        false
                    }

                    ZeroPadder.eventKind(event) != 2 -> false

                    else -> {
                        // Three tables are tried in turn, each only if the one before gives null.
                        // Shift+Alt+Left gives SELECT_LINE_LEFT from the first table.
                        // Shift+Alt+Home gives null there, then the second table's Shift arm
                        // matches MOVE_HOME and also gives SELECT_LINE_LEFT.
                        val command: EditCommand? = when {
                            event.isShiftPressed && event.isAltPressed -> {
                                val key = SystemBarsUtils.keyOf(event.keyCode)

                                when {
                                    KeyPredicate.matches(key, KeyCodes.LEFT) -> EditCommand.SELECT_LINE_LEFT
                                    KeyPredicate.matches(key, KeyCodes.RIGHT) -> EditCommand.SELECT_LINE_RIGHT
                                    KeyPredicate.matches(key, KeyCodes.UP) -> EditCommand.SELECT_HOME
                                    KeyPredicate.matches(key, KeyCodes.DOWN) -> EditCommand.SELECT_END
                                    else -> null
                                }
                            }

                            event.isAltPressed -> {
                                val key = SystemBarsUtils.keyOf(event.keyCode)

                                when {
                                    KeyPredicate.matches(key, KeyCodes.LEFT) -> EditCommand.LINE_LEFT
                                    KeyPredicate.matches(key, KeyCodes.RIGHT) -> EditCommand.LINE_RIGHT
                                    KeyPredicate.matches(key, KeyCodes.UP) -> EditCommand.HOME
                                    KeyPredicate.matches(key, KeyCodes.DOWN) -> EditCommand.END
                                    else -> null
                                }
                            }

                            else -> null
                        } ?: when {
                            // Inside each when only the first true arm runs. So Shift+Ctrl never
                            // reaches the Ctrl-only arm, and a key that Shift+Ctrl does not map
                            // falls through to the third table.
                            event.isShiftPressed && event.isCtrlPressed -> {
                                val key = SystemBarsUtils.keyOf(event.keyCode)

                                when {
                                    KeyPredicate.matches(key, KeyCodes.LEFT) -> EditCommand.SELECT_LEFT_WORD
                                    KeyPredicate.matches(key, KeyCodes.RIGHT) -> EditCommand.SELECT_RIGHT_WORD
                                    KeyPredicate.matches(key, KeyCodes.UP) -> EditCommand.SELECT_PREV_PARAGRAPH
                                    KeyPredicate.matches(key, KeyCodes.DOWN) -> EditCommand.SELECT_NEXT_PARAGRAPH
                                    else -> null
                                }
                            }

                            event.isCtrlPressed -> {
                                val key = SystemBarsUtils.keyOf(event.keyCode)

                                when {
                                    KeyPredicate.matches(key, KeyCodes.LEFT) -> EditCommand.LEFT_WORD
                                    KeyPredicate.matches(key, KeyCodes.RIGHT) -> EditCommand.RIGHT_WORD
                                    KeyPredicate.matches(key, KeyCodes.UP) -> EditCommand.PREV_PARAGRAPH
                                    KeyPredicate.matches(key, KeyCodes.DOWN) -> EditCommand.NEXT_PARAGRAPH
                                    // Ctrl with CTRL_DEL maps to DELETE_PREV_CHAR, while Ctrl with
                                    // DEL maps to DELETE_PREV_WORD. Both lookups use keyOf on the
                                    // raw keyCode.
                                    KeyPredicate.matches(key, KeyCodes.CTRL_DEL) -> EditCommand.DELETE_PREV_CHAR
                                    KeyPredicate.matches(key, KeyCodes.FORWARD_DEL) -> EditCommand.DELETE_NEXT_WORD
                                    KeyPredicate.matches(key, KeyCodes.DEL) -> EditCommand.DELETE_PREV_WORD
                                    KeyPredicate.matches(key, KeyCodes.ESCAPE) -> EditCommand.DESELECT
                                    else -> null
                                }
                            }

                            event.isShiftPressed -> {
                                val key = SystemBarsUtils.keyOf(event.keyCode)

                                when {
                                    KeyPredicate.matches(key, KeyCodes.MOVE_HOME) -> EditCommand.SELECT_LINE_LEFT
                                    KeyPredicate.matches(key, KeyCodes.MOVE_END) -> EditCommand.SELECT_LINE_RIGHT
                                    else -> null
                                }
                            }

                            // Alt reaches this arm only after the first table's Alt arm returned
                            // null, which means the key was not an arrow. With Ctrl also held, the
                            // Ctrl arm above wins instead.
                            event.isAltPressed -> {
                                val key = SystemBarsUtils.keyOf(event.keyCode)

                                when {
                                    KeyPredicate.matches(key, KeyCodes.DEL) -> EditCommand.DELETE_FROM_LINE_START
                                    KeyPredicate.matches(key, KeyCodes.FORWARD_DEL) -> EditCommand.DELETE_TO_LINE_END
                                    else -> null
                                }
                            }

                            else -> null
                        } ?: when {
                            // With Shift held, only Z maps to a command here. Any other key in
                            // this arm yields null, and since this arm already matched, the plain
                            // shortcut arm below is not tried.
                            DefaultKeyMapping
                                .isKeyboardShortcut
                                .invoke(KeyEventHolder(event)) &&
                                    event.isShiftPressed -> {
                                val key = SystemBarsUtils.keyOf(event.keyCode)

                                when {
                                    KeyPredicate.matches(key, KeyCodes.Z) -> EditCommand.REDO
                                    else -> null
                                }
                            }

                            DefaultKeyMapping
                                .isKeyboardShortcut
                                .invoke(KeyEventHolder(event)) -> {
                                // This arm reads the key through ZeroPadder.logicalKey, while
                                // every other arm uses SystemBarsUtils.keyOf on the raw keyCode.
                                val key = ZeroPadder.logicalKey(event)

                                when {
                                    KeyPredicate.matches(key, KeyCodes.C) ||
                                            KeyPredicate.matches(key, KeyCodes.INSERT) -> EditCommand.COPY

                                    KeyPredicate.matches(key, KeyCodes.V) -> EditCommand.PASTE
                                    KeyPredicate.matches(key, KeyCodes.X) -> EditCommand.CUT
                                    KeyPredicate.matches(key, KeyCodes.A) -> EditCommand.SELECT_ALL
                                    KeyPredicate.matches(key, KeyCodes.Y) -> EditCommand.REDO
                                    KeyPredicate.matches(key, KeyCodes.Z) -> EditCommand.UNDO
                                    else -> null
                                }
                            }

                            // Ctrl with a key that no earlier arm mapped ends as null here, so it
                            // is never read as an unmodified arrow or editing key.
                            event.isCtrlPressed -> null
                            event.isShiftPressed -> {
                                val key = SystemBarsUtils.keyOf(event.keyCode)

                                when {
                                    KeyPredicate.matches(key, KeyCodes.LEFT) -> EditCommand.SELECT_LEFT_CHAR
                                    KeyPredicate.matches(key, KeyCodes.RIGHT) -> EditCommand.SELECT_RIGHT_CHAR
                                    KeyPredicate.matches(key, KeyCodes.UP) -> EditCommand.SELECT_UP
                                    KeyPredicate.matches(key, KeyCodes.DOWN) -> EditCommand.SELECT_DOWN
                                    KeyPredicate.matches(key, KeyCodes.PAGE_UP) -> EditCommand.SELECT_PAGE_UP
                                    KeyPredicate.matches(key, KeyCodes.PAGE_DOWN) -> EditCommand.SELECT_PAGE_DOWN
                                    KeyPredicate.matches(key, KeyCodes.MOVE_HOME) -> EditCommand.SELECT_LINE_START
                                    KeyPredicate.matches(key, KeyCodes.MOVE_END) -> EditCommand.SELECT_LINE_END
                                    // Shift+Insert maps to PASTE only when isKeyboardShortcut
                                    // rejected the event. Otherwise the shortcut arm above decided
                                    // first.
                                    KeyPredicate.matches(key, KeyCodes.INSERT) -> EditCommand.PASTE
                                    else -> null
                                }
                            }

                            else -> {
                                val key = SystemBarsUtils.keyOf(event.keyCode)

                                when {
                                    KeyPredicate.matches(key, KeyCodes.LEFT) -> EditCommand.LEFT_CHAR
                                    KeyPredicate.matches(key, KeyCodes.RIGHT) -> EditCommand.RIGHT_CHAR
                                    KeyPredicate.matches(key, KeyCodes.UP) -> EditCommand.UP
                                    KeyPredicate.matches(key, KeyCodes.DOWN) -> EditCommand.DOWN
                                    KeyPredicate.matches(key, KeyCodes.PAGE_UP) -> EditCommand.PAGE_UP
                                    KeyPredicate.matches(key, KeyCodes.PAGE_DOWN) -> EditCommand.PAGE_DOWN
                                    KeyPredicate.matches(key, KeyCodes.MOVE_HOME) -> EditCommand.LINE_START
                                    KeyPredicate.matches(key, KeyCodes.MOVE_END) -> EditCommand.LINE_END
                                    KeyPredicate.matches(key, KeyCodes.ENTER) -> EditCommand.NEW_LINE
                                    KeyPredicate.matches(key, KeyCodes.DEL) -> EditCommand.DELETE_PREV_CHAR
                                    KeyPredicate.matches(key, KeyCodes.FORWARD_DEL) -> EditCommand.DELETE_NEXT_CHAR
                                    KeyPredicate.matches(key, KeyCodes.PASTE_KEY) -> EditCommand.PASTE
                                    KeyPredicate.matches(key, KeyCodes.CUT_KEY) -> EditCommand.CUT
                                    KeyPredicate.matches(key, KeyCodes.COPY_KEY) -> EditCommand.COPY
                                    KeyPredicate.matches(key, KeyCodes.TAB) -> EditCommand.TAB
                                    else -> null
                                }
                            }
                        }

                        // A command whose editsText is true is refused on a non-editable field and
                        // reported unhandled. Commands whose editsText is false still run.
                        if (command != null) {
                            if (command.editsText && !editable) {
                                false
                            } else {
                                // The flag is set to true before the runner is built. Whatever
                                // value it holds after the runner returns becomes the result of
                                // invoke.
                                val consumed = MutableFlag(0)

                                consumed.handled = true

                                // The runner applies the command to an EditingBuffer. That buffer
                                // is built from the current field value, drawState, the text
                                // layout's current state and the composing range.
                                CommandRunner(
                                    command,
                                    inputController,
                                    consumed,
                                    21
                                ).invoke(
                                    EditingBuffer(
                                        inputController.fieldValue,
                                        inputController.drawState,
                                        inputController.textLayout.currentState(),
                                        composing
                                    )
                                ).let { apply ->
                                    if (
                                        !ShapeHolder.sameRange(
                                            apply.selection,
                                            inputController.fieldValue.selection
                                        ) ||
                                        apply.text != inputController.fieldValue.text
                                    ) {
                                        // onValueChange fires only when sameRange rejects the new
                                        // selection against the current one or the text differs.
                                        // The data-class copy keeps every other field of
                                        // fieldValue unchanged.
                                        inputController.onValueChange(
                                            inputController.fieldValue.copy(
                                                text = apply.text,
                                                selection = apply.selection
                                            )
                                        )
                                    }
                                }

                                // The session is marked dirty after every command that runs, even
                                // when the value did not change. The not-null assertion relies on
                                // inputSession staying non-null between the two reads.
                                if (inputController.inputSession != null) {
                                    inputController.inputSession!!.dirty = true
                                }

                                consumed.handled
                            }
                        } else {
                            false
                        }
                    }
                }

                // true only when text was committed, or when a command ran and left
                // consumed.handled true.
                handled
            }
        }
    }
}
