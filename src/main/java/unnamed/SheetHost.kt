package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The bottom sheet that HomeComposablesKt.PaperChooser shows the chooser in (written from that caller,
 * its only one): BottomSheet(onDismiss, modifier, backEnabled, content). The caller's comment says
 * "Back/dismiss handling is enabled only while the state is not busy", so the library's ModalBottomSheet
 * hands a back press or a tap outside on to onDismiss only while backEnabled is true. The sheet's look is
 * the library default (plainest working form: the styling is in no build of the tree).
 */
object SheetHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun BottomSheet(
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        backEnabled: Boolean,
        content: ComposableLambda,
    ) {
        ModalBottomSheet(
            onDismissRequest = { if (backEnabled) onDismiss() },
            modifier = modifier,
            properties = ModalBottomSheetProperties(shouldDismissOnBackPress = backEnabled),
            // The caller hands a runtime ComposableLambda: the sheet's ColumnScope content, run with three arguments
            // (a Kotlin cast to the function type checks arity 3, which the library lambda fails: ContentSlots).
            content = { ContentSlots.invoke3(content, this, currentComposer, 0) },
        )
    }
}
