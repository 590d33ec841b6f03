package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The corn companion's callbacks, written from CornCompanionKt and its bubble (cornbubble.ComposeContentLambda3,
 * HelpBubbleContent, corntip.ComposeContentLambda5), the only files that build them; no file holds their bodies, so
 * each is the plainest working form of what its captures and its library slot say.
 */

/**
 * CompanionFigure's effect keyed on the preview flag (kind 1; captures the figure's press scale and the running bounce
 * job's state): a flip of the flag stops a running bounce and puts the figure back at its rest scale 1.
 */
class AnimatableEffect(
    private val kind: Int,
    private val scale: Animatable<Float, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val bounceJob: MutableState<Any?>,
    private val preview: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (bounceJob.value as Job?)?.cancel()
        bounceJob.value = null
        scale.snapTo(1f)
    }
}

/**
 * The companion's tap (CompanionFigure's tap handler; the figure's click hands it TRUE through ClickForwarder, the
 * help overlay's mascot TRUE and the bubble FALSE through FlagSetter, as PatternDocumentState's listener that
 * PairAction kind 19 sets): outside a preview it moves the figure's tip counter to the next tip, makes its document the
 * host's shown one and shows the bubble (StateHolder4: pendingResult the document, loadingState shown). A tap on the
 * figure (TRUE) also gives it a short press bounce on its scale and, when the entrance animation is on, plays the
 * entrance again (the frames' replay number, which the entrance loader is keyed on).
 */
class CompanionTapHandler(
    private val host: StateHolder4,
    private val document: PatternDocumentState,
    private val scope: CoroutineScope,
    private val frames: CompanionFrames?,
    private val entranceEnabled: Boolean,
    private val preview: Boolean,
    private val bounceJob: MutableState<Any?>,
    private val scale: Animatable<Float, *>,
) : jw1, SuspendFunction {
    override fun apply(input: Any?): Any? = i(input)

    override fun i(p1: Any?): Any? {
        if (preview) return Unit
        document.counter.setIntValue(document.counter.getIntValue() + 1)
        host.pendingResult.value = document
        host.loadingState.value = true
        if (p1 == true) {
            (bounceJob.value as Job?)?.cancel()
            bounceJob.value = scope.launch {
                scale.animateTo(0.9f)
                scale.animateTo(1f)
            }
            if (entranceEnabled && frames != null) frames.frame.intValue += 1
        }
        return Unit
    }
}

/**
 * CompanionImage's produced image (VectorDraw: captures the density, drawable id, the entrance frame, the entry, the
 * size state and the drawable's bitmap): the frame or the drawable's bitmap as CompanionImage chose it, which its
 * Canvas (TaskRunner kind 9) draws.
 */
class VectorDraw(
    @Suppress("UNUSED_PARAMETER") density: Float,
    @Suppress("UNUSED_PARAMETER") resId: Int,
    @Suppress("UNUSED_PARAMETER") frame: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") entry: BoardFieldsHolder?,
    @Suppress("UNUSED_PARAMETER") size: MutableState<*>,
    private val bitmap: Bitmap?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = bitmap
    }
}

/**
 * A measured value into its state (SizeRecorder): kind 28 (CompanionImage's onSizeChanged) keeps the boxed size as
 * given (its readers unbox it with ib2.a); kind 29 (CompanionHost's onGloballyPositioned) keeps the host's position in
 * the window as a boxed Offset (the help bubble shifts the mascot's window bounds by it).
 */
class SizeRecorder(private val state: MutableState<Any?>, private val kind: Int) : jw1 {
    override fun i(p1: Any?): Any? {
        state.value = if (kind == 29) Offset((p1 as LayoutCoordinates).positionInWindow().packedValue) else p1
        return Unit
    }
}

/** The figure's bounds in the window into its document (StateCallback kind 15, onGloballyPositioned): the bubble's anchor. */
class StateCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val document: PatternDocumentState) : jw1 {
    override fun i(p1: Any?): Any? {
        document.items.value = (p1 as LayoutCoordinates).boundsInWindow()
        return Unit
    }
}

/** CompanionFigure's disposable effect (PairDisposer kind 25): when the figure leaves, its bubble is hidden if shown. */
class PairDisposer(private val host: StateHolder4, private val document: PatternDocumentState, @Suppress("UNUSED_PARAMETER") kind: Int) : jw1 {
    override fun i(p1: Any?): Any? {
        (p1 as DisposableEffectScope)
        return object : DisposableEffectResult {
            override fun dispose() {
                if (host.pendingResult.value === document) {
                    host.reset()
                    host.pendingResult.value = null
                }
            }
        }
    }
}

/**
 * The help overlay's mascot indication (ClickIndication kind 0): the mascot stands over the figure, which bounces on
 * its own, so the press draws nothing.
 */
class ClickIndication(@Suppress("UNUSED_PARAMETER") kind: Int) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = object : Modifier.Node() {}
    override fun equals(other: Any?): Boolean = other is ClickIndication
    override fun hashCode(): Int = 0
}

/** The bubble's place (BubbleOffset kind 0, Modifier.offset's block): the clamped x and y in px. */
class BubbleOffset(private val x: Int, private val y: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : SuspendFunction {
    override fun apply(input: Any?): Any? = IntOffset(x, y)
}

/** The tip's change (TransitionSpecLambda kind 13, AnimatedContent's transitionSpec): the new tip fades in over the old. */
class TransitionSpecLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : jw1 {
    override fun i(p1: Any?): Any? {
        (p1 as AnimatedContentTransitionScope<*>)
        return fadeIn() togetherWith fadeOut()
    }
}

/**
 * The bubble's tail (CompanionShadow's Canvas, ShadowPainter): a triangle in the bubble's colour across the canvas's
 * height, centred at [x] px; pointing down under a bubble above the mascot ([down]), up over a bubble below it.
 */
class ShadowPainter(private val x: Float, private val color: Long, private val down: Boolean) : jw1 {
    override fun i(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val h = scope.size.height
        val path = Path().apply {
            moveTo(x - h, if (down) 0f else h)
            lineTo(x + h, if (down) 0f else h)
            lineTo(x, if (down) h else 0f)
            close()
        }
        scope.drawPath(path, Color(color.toULong()))
        return Unit
    }
}

/** The figure's click (ClickForwarder kind 8): a tap on the figure, handed to its tap handler as TRUE. */
class ClickForwarder(@Suppress("UNUSED_PARAMETER") kind: Int, private val handler: jw1) : hw1 {
    override fun a(): Any? = handler.i(true)
}

/** The host's back press and the help overlay's outside tap (BackDismiss kinds 0 and 1): hide the bubble. */
class BackDismiss(private val host: StateHolder4, @Suppress("UNUSED_PARAMETER") kind: Int) : hw1 {
    override fun a(): Any? {
        host.reset()
        return Unit
    }
}

/**
 * The companion's side effects (PairAction): kind 19 makes the figure's tap handler its document's listener (the
 * bubble and the help overlay's mascot call it, FlagSetter); kind 20 hands the host's tip action callback to its
 * state (StateHolder4.job).
 */
class PairAction(private val first: Any?, private val second: Any?, private val kind: Int) : hw1 {
    override fun a(): Any? {
        if (kind == 19) (first as PatternDocumentState).listener = second as SuspendFunction
        else (first as StateHolder4).job = second as ObjectFunction?
        return Unit
    }
}

/**
 * The insight sheet's close (TripleAction kind 11; captures the host's open callback, the shown insight and the
 * sheet's chosen entry): the sheet closes, and an entry chosen in it goes to the open callback.
 */
class TripleAction(private val onOpen: jw1?, private val insight: MutableState<Any?>, private val chosen: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : hw1 {
    override fun a(): Any? {
        val entry = chosen.value
        insight.value = null
        chosen.value = null
        if (entry != null) onOpen?.i(entry)
        return Unit
    }
}

/** The help overlay mascot's semantics block (ClickLambda kind 12): its own node, with no property that any file names. */
class ClickLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : SuspendFunction {
    override fun apply(input: Any?): Any? = Unit
}
