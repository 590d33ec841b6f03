package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Row contents of paper buttons that R8 kept as singletons. primaryContent is the label of the
 * inventory's "clear all stock" confirm button (clearstock.ScreenContentLambda; the dialog asks "清空全部库存？"):
 * its body is in no file, so it shows the operation's name in the tree (the ledger's "清空库存").
 */
object PaperButtonStyles {
    @JvmField
    val primaryContent: @Composable RowScope.() -> Unit = { Text("清空库存") }
}
