// Stand-in for Compose's KeyEvent wrapper (FunctionReferenceAdapter 24+). It keeps what it is given.
package unnamed

import android.view.KeyEvent

class KeyEventHolder(val event: KeyEvent)
