package unnamed

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as MutableState2

/*
 * The effects of ContourKt.drawLayer's active (ironing) mode, written from drawLayer's remembered slots and from
 * src/out: CoroutineTask's kind 7 (another build's loader of the same two pictures: "ironing/iron-tool.png" and
 * "ironing/iron-paper.png" from the app's assets, both decoded or none) and BoardPainter / IroningPaletteContent
 * (another build's draw callback, which draws the iron over the paper while its animation runs).
 */

/** The ironing pictures drawLayer's AssetLoader reads (the iron and its paper), handed to the draw callback. */
class StyleValue(@JvmField val tool: Bitmap, @JvmField val paper: Bitmap)

/**
 * drawLayer's asset loader (kind 19; the continuation slot is null): a suspend block that reads the two ironing
 * pictures off the main thread and answers null when either is missing or does not decode.
 */
class AssetLoader(
    private val assets: AssetManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun load(): StyleValue? = withContext(Dispatchers.IO) {
        try {
            StyleValue(read("iron-tool.png"), read("iron-paper.png"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private fun read(name: String): Bitmap = assets.open("ironing/$name").use {
        BitmapFactory.decodeStream(it) ?: throw IllegalArgumentException("Required value was null.")
    }
}

/**
 * drawLayer's LaunchedEffect block keyed on the assets (kind 1): runs the loader and publishes what it read in the
 * state drawLayer passes to its draw callback.
 */
class AssetLoadContinuation(
    private val loader: EffectBlock,
    private val loaded: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope) {
        loaded.value = suspendCoroutineUninterceptedOrReturn<Any?> { c -> loader.invoke(scope, c) }
    }
}

/**
 * drawLayer's ironing animation, keyed on active, dragging, initialIndex and the reduce-motion setting: while the
 * layer is active, animations are on and nothing is dragged, it runs the pass for initialIndex once (the animated
 * index becomes initialIndex, the progress goes from 0 to 1 over 900 ms, one value a frame); when inactive or with
 * animations off it leaves the value at rest (kind 7, progress 0). A drag shows its own value (drawLayer builds it).
 */
class HighlightAnimation(
    private val initialIndex: Int,
    private val active: Boolean,
    private val animationsDisabled: Boolean,
    private val dragging: Boolean,
    private val animatedIndex: MutableIntValue,
    private val animation: MutableState2<AnimationValue>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        if (!active || animationsDisabled) {
            animation.value = AnimationValue(7, 0.0f)
            return
        }
        if (dragging) return
        val index = animatedIndex as GridRotation
        if (index.intValue == initialIndex && animation.value.progress >= 1.0f) return
        index.intValue = initialIndex
        animation.value = AnimationValue(7, 0.0f)
        val start = withFrameNanos { it }
        var progress = 0.0f
        while (progress < 1.0f) {
            progress = withFrameNanos { ((it - start) / 900_000_000f).coerceIn(0.0f, 1.0f) }
            animation.value = AnimationValue(7, progress)
        }
    }
}
