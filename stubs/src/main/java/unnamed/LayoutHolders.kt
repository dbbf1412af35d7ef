// Holders for the Alignment and Arrangement constants the pieces read under other names.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object Alignments {
    val centerVertically: Alignment.Vertical get() = Alignment.CenterVertically
    val defaultAlignment: Alignment get() = Alignment.TopStart
    val column: Alignment.Horizontal get() = Alignment.Start
    val box: Alignment get() = Alignment.TopStart
    val trailing: Alignment.Horizontal get() = Alignment.End
}

object Dk {
    val H: Alignment.Horizontal get() = Alignment.CenterHorizontally
    val G: Alignment.Horizontal get() = Alignment.Start
    val i: Alignment get() = Alignment.TopStart
}

object Arrangements {
    val start: Arrangement.Horizontal get() = Arrangement.Start
    val column: Arrangement.Vertical get() = Arrangement.Top
}
