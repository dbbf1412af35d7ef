package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Stand-in for material3's internal ProvideContentColorTextStyle (material3 is not on the class
// path).
@Composable
fun ProvideContentTextStyle(color: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
}
