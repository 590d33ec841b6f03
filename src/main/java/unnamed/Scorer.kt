package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * Compose's ContentScale under the name OcrPreviewRenderer implements: [score] takes the source and
 * destination sizes packed as two floats in a Long (width in the high 32 bits) and answers the
 * scale factor packed the same way; [computeScaleFactor], which Compose calls, hands on to it.
 */
interface Scorer : ContentScale {
    fun score(l: Long, l2: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = score(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }

    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
