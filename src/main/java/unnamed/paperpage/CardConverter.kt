package unnamed.paperpage

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/**
 * CardConverter in the meaning paperpage.PaperPageKt reads it: the holder of the paper sheet's edge,
 * [paperEdge], the drag handle PaperPageShadowCard gives its bottom sheet (SliderKt.slider's dragHandle slot) when
 * the sheet shows its edge. unnamed.CardConverter (the legend recognition's result converters) is another class
 * under the same R8 name and has no such member; PaperPageKt, in this package, names this one. The handle is the
 * bottom sheet's own (Material 3 BottomSheetDefaults.DragHandle), its plainest working form.
 */
@OptIn(ExperimentalMaterial3Api::class)
object CardConverter {
    @JvmField
    val paperEdge: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
