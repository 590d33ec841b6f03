package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose ui's BiasAlignment under other builds' names (Alignment2, and AlignmentPair in CardRecognizer): the
 * program makes its own two-dimensional alignments from a horizontal and a vertical bias (-1 start/top, 0 centre,
 * 1 end/bottom) and hands them to box measure policies and align modifiers. Placement is BiasAlignment's (the
 * horizontal bias mirrored in right-to-left layouts); equal biases are equal alignments.
 */
class Alignment2(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : Alignment {
    private val bias = BiasAlignment(horizontalBias, verticalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        bias.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean =
        this === other || (other is Alignment2 && horizontalBias == other.horizontalBias && verticalBias == other.verticalBias)

    override fun hashCode(): Int = 31 * horizontalBias.hashCode() + verticalBias.hashCode()
}

/** BiasAlignment under CardRecognizer's other spelling. */
typealias AlignmentPair = Alignment2

/** BiasAlignment.Horizontal (AlignmentKey) under CardRecognizer's other spelling: START and END. */
typealias BiasValue = AlignmentKey

/** BiasAlignment under CardRecognizer's third spelling (topStart, center, bottomEnd...). */
typealias Alignment2D = Alignment2

/** BiasAlignment under CardRecognizer's fourth spelling (TOP_START, TOP_CENTER, CENTER_START, BOTTOM_START). */
typealias BiasPoint = Alignment2
