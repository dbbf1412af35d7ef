package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

// Stand-in for material3's LocalContentColor (material3 is not on the class path).
val ContentColor: ProvidableCompositionLocal<Color>
    get() = TODO()
