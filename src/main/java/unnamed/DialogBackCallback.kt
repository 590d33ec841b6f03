package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * material3's ModalBottomSheetDialogWrapper.PredictiveBackOnBackPressedCallback (private in the
 * library) under the name EdgeToEdgeDialog, the program's copy of that dialog, uses: an
 * androidx.activity.OnBackPressedCallback that follows a predictive back gesture with the
 * dialog's progress animatable and dismisses the dialog when the back press completes.
 */
class DialogBackCallback(
    enabled: Boolean,
    val scope: CoroutineScope,
    val predictiveBackProgress: Animatable<Float, AnimationVector1D>,
    var onDismissRequest: () -> Unit,
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        scope.launch { predictiveBackProgress.snapTo(PredictiveBackEasing.transform(backEvent.progress)) }
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        scope.launch { predictiveBackProgress.snapTo(PredictiveBackEasing.transform(backEvent.progress)) }
    }

    override fun handleOnBackPressed() {
        onDismissRequest()
    }

    override fun handleOnBackCancelled() {
        scope.launch { predictiveBackProgress.animateTo(0f) }
    }

    private companion object {
        /** material3's predictive back easing. */
        val PredictiveBackEasing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
    }
}
