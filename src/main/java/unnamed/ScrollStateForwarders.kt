// foundation's ScrollState read under the member names of the first-commit copy it replaces (ScrollController, now in
// src/out): maxOffset and offset are ScrollState's maxValue and value, read through intValue() when asked
// (ScrollToItemContinuation.kt's scrollToItemByKey).
package unnamed

import androidx.compose.foundation.ScrollState

fun interface ScrollIntValue {
    fun intValue(): Int
}

val ScrollState.maxOffset: ScrollIntValue
    get() = ScrollIntValue { maxValue }

val ScrollState.offset: ScrollIntValue
    get() = ScrollIntValue { value }

