// Stand-in for Compose's key-event helpers (FunctionReferenceAdapter 24+): event type and logical key.
package unnamed

import android.view.KeyEvent

object ZeroPadder {
    fun eventKind(event: KeyEvent): Int = TODO()
    fun logicalKey(event: KeyEvent): Any = TODO()
}
