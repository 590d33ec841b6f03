package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.IntSize

/*
 * Small pieces InventoryDialogs (the inventory detail sheet) names and no file of this build defines (
 * written from that caller): library calls under the sheet's build's names and its plain click/layer blocks.
 */

/** Foundation's collectIsPressedAsState under the sheet's build's name. */
object Interactions {
    @JvmStatic
    @Composable
    fun collectIsPressedAsState(source: InteractionSource): State<Boolean> = source.collectIsPressedAsState()
}

/** Foundation's animateContentSize as a modifier element: `new AnimateContentSize(spec)` in a Modifier chain. */
@Suppress("UNCHECKED_CAST")
class AnimateContentSize(spec: Any?) : Modifier by Modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>)

/** The press-scale layer of the sheet's note toggle (kind 2): scales the row by [scale] in both directions. */
class ScaleBlock(private val kind: Int, private val scale: Float) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
    }
}

/** The note toggle's click (kind 1): flips the note's expanded flag through [onExpandedChange]. */
class NoteToggleClick(
    private val kind: Int,
    private val onExpandedChange: Function1<Any?, Any?>,
    private val expanded: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onExpandedChange.invoke(!expanded)
        return Unit
    }
}

/**
 * The operation panel's mode tabs' handler (kind 1): unless an operation is running, the chosen tab's index becomes
 * the mode (OperationMode in tab order) handed to [onModeChange].
 */
class TabSelectHandler(
    private val kind: Int,
    private val onModeChange: Function1<Any?, Any?>,
    private val busy: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        if (!busy) {
            onModeChange.invoke(OperationMode.entries[(index as Number).toInt()])
        }
        return Unit
    }
}

/** A labelled input's semantics (kind 24): the field is described by its [label]. */
class LabelSemantics(private val label: String, private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }

    companion object {
        /** The same label set from a semantics block of another build (ProgressLabelFunction's "NN%"). */
        @JvmStatic
        fun setLabel(receiver: SemanticsPropertyReceiver, text: String) {
            receiver.contentDescription = text
        }
    }
}
