package unnamed

import android.content.res.AssetManager
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnimationLoader(
	private val assets: AssetManager,
	private val entrance: EntranceAnimation?,
	private val enabled: Boolean,
	private val callback: BuilderMutator?,
	private val loadingState: MutableState<ImageBitmap?>,
) : suspend (CoroutineScope) -> Unit {
	/** The form CornCompanionKt builds it in (R8's suspend lambda: frames, enabled flag, entry, frame state, assets, continuation), as its LaunchedEffect block. */
	constructor(callback: BuilderMutator?, enabled: Boolean, entrance: EntranceAnimation?, loadingState: MutableState<ImageBitmap?>, assets: AssetManager, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
		this(assets, entrance, enabled, callback, loadingState)

	override suspend fun invoke(scope: CoroutineScope) = load()

	suspend fun load() {
		loadingState.value = null
		callback?.setPlaying(enabled && entrance != null)
		if (!enabled || entrance == null) {
			return
		}
		try {
			// Waits 220 ms only when no play has been counted yet, or when there is no callback;
			// later plays start at once.
			val delayMillis = if ((callback?.playCount?.get() ?: 0) == 0) 220L else 0L
			delay(delayMillis)
			val indices = withContext(Dispatchers.IO) {
				loadEntranceFrames(assets, entrance)
			}
			// Frame positions are measured from the first frame after loading.
			val startTime = withFrameNanos { it }
			var index = -1
			// Shows the frame for the current position until the positions run past the list.
			while (true) {
				val position = withFrameNanos { frameTime -> entranceFramePosition(startTime, frameTime) }
				if (position >= indices.size) {
					break
				}
				val currentIndex = indices[position]
				// A frame is read only when the index changes, so repeated indices keep the
				// current bitmap without another asset read.
				if (currentIndex != index) {
					loadingState.value = withContext(Dispatchers.IO) {
						loadEntranceFrame(assets, entrance, currentIndex)
					}
					index = currentIndex
				}
			}
		} catch (error: CancellationException) {
			// Cancellation propagates; the finally block still clears the frame and reports that
			// playing stopped.
			throw error
		} catch (error: IOException) {
			Log.e("CornEntrance", "Unable to load entrance animation", error)
		} finally {
			loadingState.value = null
			callback?.setPlaying(false)
		}
	}
}
