package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

// Another build's names for Compose runtime's primitive snapshot states, as the Kotlin files use them:
// x33 MutableIntState, uk3 its implementation (g getIntValue, h setIntValue), tk3 the MutableFloatState
// implementation (g getFloatValue, h setFloatValue). The Java lines hold the library types themselves.
typealias x33 = MutableIntState
typealias uk3 = MutableIntState
typealias tk3 = MutableFloatState

