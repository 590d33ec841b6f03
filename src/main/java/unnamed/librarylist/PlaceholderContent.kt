package unnamed.librarylist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposePanelsKt

/**
 * The narrow pattern library list's fixed items (FolderListContent's PlaceholderContent singletons; their bodies are
 * in no file), drawn as the wide list (PatternLibraryScreenContent) draws the same places: [gap], the 10-unit gap
 * after each folder; [unfiled], the "未放入文件夹" label above the unfiled patterns (ComposePanelsKt.LabelRow with the
 * wide list's arguments).
 */
object PlaceholderContent {
    @JvmField
    val gap: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    @JvmField
    val unfiled: @Composable LazyItemScope.() -> Unit = {
        ComposePanelsKt.LabelRow("未放入文件夹", null, null, null, currentComposer, 6, 14)
    }
}
