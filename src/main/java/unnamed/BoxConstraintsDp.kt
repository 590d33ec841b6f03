package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * BoxWithConstraintsScope's maxWidth as a plain dp float, for Java callers: the getter returns the
 * value class Dp, whose mangled name Java cannot call. stocktiles.CraftCardContent reads it for its tile grid (the
 * R8 form `((z10) scope).d()`, which casts the library's scope to an R8 name).
 */
object BoxConstraintsDp {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
