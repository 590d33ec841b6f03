package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Layout of HomeComposablesKt's home screen: HomeLayouts.AdaptiveScaffold's body and the content
 * that ChooserScreen hands it (RecipeCardUpdate's scaffold form). The tree has neither body; plainest working
 * form: the scaffold fills its modifier with the content; the content puts the main list and the plans list side
 * by side on a wide screen (840 dp and more, the caller's test) and one above the other otherwise, with the
 * screen's snackbar host at the bottom.
 */
object HomeScaffolds {
    @JvmStatic
    @Composable
    fun scaffold(modifier: Modifier, content: ComposableLambda) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun sections(wide: Boolean, main: ComposableLambda, plans: ComposableLambda, gate: SnackbarHostState) {
        Box(Modifier.fillMaxSize()) {
            if (wide) {
                Row(Modifier.fillMaxSize()) {
                    Box(Modifier.weight(1f)) { main.invoke(currentComposer, 0) }
                    Box(Modifier.weight(1f)) { plans.invoke(currentComposer, 0) }
                }
            } else {
                Column(Modifier.fillMaxSize()) {
                    Box(Modifier.weight(1f)) { main.invoke(currentComposer, 0) }
                    Box(Modifier.weight(1f)) { plans.invoke(currentComposer, 0) }
                }
            }
            SnackbarHost(gate, Modifier.align(Alignment.BottomCenter))
        }
    }
}
