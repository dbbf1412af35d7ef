package unnamed

import androidx.compose.ui.text.TextStyle

// Stand-in for material3's internal TypographyKeyTokens.value lookup (material3 is not on the class
// path).
fun textStyleFor(token: TextStyleToken): TextStyle = TODO()
