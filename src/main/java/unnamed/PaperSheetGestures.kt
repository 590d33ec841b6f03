package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/*
 * The zoom gestures of PaperSheetContent's pager page (mode 0: one source image of an import, "小红书原图 n"),
 * written from its calls: the page hands each the page's zoom scale (a MutableFloatState, 1 = fitted) and the pan
 * offset state (a MutableState holding an Offset; null counts as none), the same pair ImagePreviewContent's build
 * (src/out) hands its gesture classes (FloatValueState, GestureOffsetState; those classes are in no file). The
 * pinch itself is the caller's TransformableState (in no file). "Zoomed in" is a scale above 1.01, the threshold
 * that build's page semantics (ProgressLabelFunction kind 1) test.
 */

/** The pan offset a page's state holds (an Offset, or none). */
private fun panOf(state: MutableState<Any?>): Offset = state.value as? Offset ?: Offset.Zero

/**
 * transformable's canPan for the page (PaperSheetContent: `new ProgressValueLambda(progress, 1)`): the image pans
 * only while zoomed in, so a fitted page leaves horizontal drags to the pager.
 */
class ProgressValueLambda(private val scale: MutableFloatState, private val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? = scale.floatValue > 1.01f
}

/**
 * The page's pointerInput handler (`new PointerHandlerLambda(progress, state, 3)`, keyed on the page's bitmap): a
 * double tap on a zoomed image fits it again (scale 1, no pan); on a fitted one it zooms to twice the size (chosen:
 * the factor is in no file).
 */
class PointerHandlerLambda(
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onDoubleTap = {
            if (scale.floatValue > 1.01f) {
                scale.floatValue = 1f
                offset.value = Offset.Zero
            } else {
                scale.floatValue = 2f
            }
        })
    }
}

/**
 * The page image's graphicsLayer block (`new GestureLambda(current, progress, state)`): the page the pager shows
 * ([current]) is drawn at the zoom scale, moved by the pan offset; the other pages are drawn fitted.
 */
class GestureLambda(
    private val current: Boolean,
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val zoom = if (current) scale.floatValue else 1f
        val pan = if (current) panOf(offset) else Offset.Zero
        layer.scaleX = zoom
        layer.scaleY = zoom
        layer.translationX = pan.x
        layer.translationY = pan.y
        return Unit
    }
}
