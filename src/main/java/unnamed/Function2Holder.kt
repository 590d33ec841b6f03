package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The back button's content of the colour-card status view (PatternScreenContent kind 14: "正在读取色卡…" or
 * "无法读取色卡" with a retry, and a back button at the box's bottom): its label "返回", as the review's load-error
 * content (ReviewPlainContents.kt) labels its back button. Written from that caller; no file holds the body.
 */
object Function2Holder {
    @JvmField
    val buttonContent: @Composable () -> Unit = { Text("返回") }
}
