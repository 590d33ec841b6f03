package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The recognition review's footer buttons' contents under the holder name RecognitionReviewButtons reads them from
 * (R8's composable singletons; the holder is in no file): undo, redo and the whole-page view are icons (material's
 * Undo, Redo and OpenInFull), the finish button a text. Their words are the tree's: "撤销", "重做", "完成", and for the
 * whole-page view of the source picture its "查看原图" (LabeledActionContent kind 21).
 */
object RecognitionReviewContent {
    @JvmField
    val undo: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Undo, "\u64a4\u9500") }

    @JvmField
    val redo: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Redo, "\u91cd\u505a") }

    @JvmField
    val expand: @Composable () -> Unit = { Icon(Icons.Filled.OpenInFull, "\u67e5\u770b\u539f\u56fe") }

    @JvmField
    val finish: @Composable RowScope.() -> Unit = { Text("\u5b8c\u6210") }
}
