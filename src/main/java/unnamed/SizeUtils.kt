package unnamed

import androidx.compose.ui.geometry.Size

/**
 * androidx.compose.ui.geometry Size members on the packed size long (Size.minDimension, as minDimension and
 * minSide) and the equality of two packed values (areEqual), under another build's name. This build's merged
 * class also held program values that the first commit does not show (the paper sheet patterns KRAFT and
 * IVORY, the confirm dialog's continueContent and discardContent): they are not here.
 */
object SizeUtils {
    @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension

    @JvmStatic fun minSide(size: Long): Float = Size(size).minDimension

    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
}
