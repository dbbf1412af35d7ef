/*
 * Composable callable that stacks up to three optional slots and one required slot in a column,
 * giving each its own content color. The second, third and last slots also get a text style token.
 * A null slot is skipped entirely, so the column never reserves space for it. The last slot always
 * renders, inside a box that is aligned on its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Lays out the optional slots in a column, each with its own content color, followed by [lastSlot] in an
 * aligned box.
 */
class AlignedRowLambda(
    val firstSlot: (@Composable () -> Unit)?,
    val secondSlot: (@Composable () -> Unit)?,
    val thirdSlot: (@Composable () -> Unit)?,
    val containerColor: Color,
    val leadingColor: Color,
    val centerColor: Color,
    val trailingColor: Color,
    val lastSlot: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = androidx.compose.foundation.layout.c.g(Modifier, Paddings.column),
            verticalArrangement = Arrangements.column,
            horizontalAlignment = Alignments.column
        ) {

            // The first slot receives containerColor as its content color and no text style,
            // unlike every other slot.
            firstSlot?.let {
                CompositionLocalProvider(
                    ContentColor provides containerColor
                ) {
                    it()
                }
            }
            secondSlot?.let {
                ProvideContentTextStyle(
                    leadingColor,
                    textStyleFor(TextStyleToken.Heading)
                ) {
                    it()
                }
            }
            thirdSlot?.let {
                ProvideContentTextStyle(
                    centerColor,
                    textStyleFor(TextStyleToken.Body)
                ) {
                    it()
                }
            }
            // Modifier.align(Alignments.trailing) places this box on its own, so the last slot can
            // sit apart from the column's shared horizontal alignment.
            Box(
                contentAlignment = Alignments.box,
                modifier = Modifier.align(Alignments.trailing)
            ) {
                // lastSlot is passed straight in as the content lambda, because it is never null.
                ProvideContentTextStyle(
                    trailingColor,
                    textStyleFor(TextStyleToken.Label),
                    lastSlot
                )
            }
        }
    }
}
