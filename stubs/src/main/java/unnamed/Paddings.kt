package unnamed

import androidx.compose.foundation.layout.PaddingValues

// Stand-in for material3's internal DialogPadding (24.dp on every side).
object Paddings {
    val column: PaddingValues
        get() = TODO()
}
