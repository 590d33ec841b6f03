package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Arrangement.HorizontalOrVertical under the name CardRecognizer.kt's merged class implements (its kind 23
 * is Arrangement#SpaceEvenly), with that build's spellings of the two arrange members: the library calls
 * Density.arrange, which hands on to [arrangeHorizontal] or [arrangeVertical]. Only the program's classes implement it.
 */
interface ArrangementPolicy : Arrangement.HorizontalOrVertical {
    fun arrangeHorizontal(density: Density, totalSize: Int, sizePerChild: IntArray, layoutDirection: LayoutDirection?, tempArray: IntArray)

    fun arrangeVertical(densityLogger: Density, totalSize: Int, sizePerChild: IntArray, tempArray: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrangeHorizontal(this, totalSize, sizes, layoutDirection, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeVertical(this, totalSize, sizes, outPositions)
}
