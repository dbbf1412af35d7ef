// Public Compose and coroutines names that TaggedFunction2's merged lambdas use under other names.
package unnamed

import androidx.compose.animation.EnterExitState as RealEnterExitState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

typealias EnterExitState = RealEnterExitState
typealias ModifierElement = Modifier.Element
typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
/**
 * Pins Saver's type arguments to Any? and Any; the library's Saver stays generic.
 */
typealias StateSaver = Saver<Any?, Any>
typealias MutationPolicy<T> = SnapshotMutationPolicy<T>
typealias MutableStateValue = MutableState<Any?>
typealias SnapshotStateValue = SnapshotMutableState<Any?>
typealias RecomposerState = Recomposer.State
typealias PendingContinuation = Continuation<Unit>
