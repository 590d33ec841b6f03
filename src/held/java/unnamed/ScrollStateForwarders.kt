// foundation's ScrollState read under the member names of the first-commit copy it replaces (ScrollController, now in
// src/out): maxOffset and offset are ScrollState's maxValue and value, read through intValue() when asked; and
// ScrollState.scrollBy (foundation.gestures) under the R8-merged holder TileLayouts that one build calls it through.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

fun interface ScrollIntValue {
    fun intValue(): Int
}

val ScrollState.maxOffset: ScrollIntValue
    get() = ScrollIntValue { maxValue }

val ScrollState.offset: ScrollIntValue
    get() = ScrollIntValue { value }

suspend fun TileLayouts.scrollBy(state: ScrollState, value: Int): Float = state.scrollBy(value.toFloat())
