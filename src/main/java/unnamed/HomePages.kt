package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Pieces of HomeComposablesKt's home screen, written from its calls: the page collection behind
 * HomeRepository.collectPage, the preference effect, and the library values the file reaches under other
 * names (text measuring, chip defaults, the list's icon/indicator contents).
 */

/** HomeRepository.collectPage's body: the page of [source], read again whenever [key] changes; null until read. */
object HomePages {
    @JvmStatic
    @Composable
    fun collect(source: Callable<HomeSnapshot>, key: Int): LoadResult? {
        val result by produceState<LoadResult?>(null, source, key) {
            value = withContext(Dispatchers.IO) {
                try {
                    LoadResult(source.call())
                } catch (e: Exception) {
                    LoadResult(LoadingMarker(e.message ?: e.toString()))
                }
            }
        }
        return result
    }
}

/**
 * HomeScreen's preference effect (kind 8; launched again whenever the preferences' correcting flag changes):
 * a change of the flag after the first value reads the home page again (the paging key [pagingController] is
 * the reload key of HomeRepository.collectPage). [refreshJob] holds the flag last seen (null before the
 * first run), so the first launch only records it.
 */
class PreferencesEffect(
    @JvmField val refreshJob: MutableState<Any?>,
    @JvmField val pagingController: MutableIntValue,
    @JvmField val prefsState: State<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ObjectFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun run() {
        val correcting = (prefsState.value as AppPreferences).correcting
        val last = refreshJob.value
        refreshJob.value = correcting
        if (last != null && last != correcting) {
            val counter = pagingController as GridRotation
            counter.intValue = counter.intValue + 1
        }
    }
}

/** The text to measure (LayoutData.measure), plain text as AnnotatedString takes it. */
class RichText(@JvmField val text: String)

/**
 * TextMeasurer.measure as HomeComposablesKt calls it (every optional argument at its default: mask 2044): the
 * program's measure$default forwarder qr5.b on the text as an AnnotatedString, its packed size boxed.
 */
object LayoutData {
    @JvmStatic
    fun measure(measurer: TextMeasurer, text: RichText, style: TextStyle, softWrap: Boolean, constraints: Long,
        layoutDirection: Any?, density: Any?, resolver: Any?, mask: Int): MeasuredText =
        MeasuredText(qr5.b(measurer, AnnotatedString(text.text), style, softWrap, constraints, layoutDirection, density, resolver, mask))
}

/** material3's assist-chip defaults as HomeComposablesKt.StatusBanner reads them. */
object ChipDefaults {
    @JvmField
    val contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp)

    /** Chip colours: [container] fill and [label] content; [disabled] unspecified (0) keeps the library's. */
    @JvmStatic
    @Composable
    fun colors(container: Long, label: Long, disabled: Long): ChipColors =
        if (disabled == 0L) {
            AssistChipDefaults.assistChipColors(containerColor = Color(container.toULong()), labelColor = Color(label.toULong()))
        } else {
            AssistChipDefaults.assistChipColors(containerColor = Color(container.toULong()), labelColor = Color(label.toULong()),
                disabledContainerColor = Color(disabled.toULong()))
        }
}

/** The chip of StatusBanner (PaperComponents2.SelectableChip): a material3 assist chip showing [content]. */
object HomeChips {
    @JvmStatic
    @Composable
    fun selectableChip(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: ChipColors?,
        content: ComposableLambda) {
        AssistChip(
            onClick = { onClick.invoke() },
            label = { content.invoke(androidx.compose.runtime.currentComposer, 0) },
            modifier = modifier,
            enabled = enabled,
            colors = colors ?: AssistChipDefaults.assistChipColors(),
        )
    }
}

/**
 * The home list's fixed contents: the chooser's close icon (PaperButton's content: invoked with its BoxScope) and
 * the page's loading indicator (PaperComponents2.paperContainer's content: [DualContent]).
 */
object ListKeys {
    private val closeBlock: @Composable BoxScope.() -> Unit = { Icon(Icons.Filled.Close, "关闭") }
    private val loadingBlock: @Composable () -> Unit = { CircularProgressIndicator(Modifier.size(32.dp)) }

    @JvmField
    val closeIcon: ComposableLambda = composableLambdaInstance(-1170318402, false, closeBlock)

    @JvmField
    val loadingIndicator: ComposableLambda = composableLambdaInstance(1425836519, false, DualContent(loadingBlock))
}

/**
 * A content block with no scope receiver, run where the slot hands it one (PaperComponents2.paperContainer's content,
 * which the container calls with its BoxScope, as the first commit's contents of it take one: PatternLibraryContent
 * kind 0, InventoryLambda kind 0). Only Function3: Kotlin's arity check sees the first function interface it finds.
 */
class DualContent(private val block: @Composable () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (block as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
