package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicInteger

/**
 * The corn companion's entrance tracker, written from its callers (no file holds it): CornCompanionKt remembers
 * one per companion (`new CompanionFrames()`), keys its entrance loader on [frame] and hands it to that loader and to
 * its tap handler; AnimationLoader.kt (the same loader, see EntranceAnimation) names it BuilderMutator and calls
 * [setPlaying] when a play starts and ends and reads [playCount] (no delay once a play has been counted).
 * [frame] is the entrance's replay number: the loader relaunches when it changes; its writer (CompanionTapHandler) is
 * in no file. A play is counted when it ends.
 */
class CompanionFrames {
    @JvmField val frame: MutableIntState = mutableIntStateOf(0)
    @JvmField val playCount = AtomicInteger()
    private val playing: MutableState<Boolean> = mutableStateOf(false)

    fun setPlaying(value: Boolean) {
        if (playing.value && !value) playCount.incrementAndGet()
        playing.value = value
    }
}

/** CompanionFrames under the name AnimationLoader.kt gives it. */
typealias BuilderMutator = CompanionFrames
