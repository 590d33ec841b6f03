package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** foundation-layout BoxWithConstraintsScope's Dp getters in a form Java can call (Dp as its float value). */
object BoxScopes {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
