/*
 * Holds shared animation constants and a record-time helper. It provides vectors of one to four
 * dimensions filled with positive or negative infinity, and a factory for a float vk. It also has
 * a suspend function that derives the next record time from the Long returned by tw7.c.
 */
package unnamed

import unnamed.recordtime.TaskDispatcher
import unnamed.AnimatableFloat as vk
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.AnimationVector1D as am
import androidx.compose.animation.core.AnimationVector2D as bm
import androidx.compose.animation.core.AnimationVector3D as cm
import androidx.compose.animation.core.AnimationVector4D as dm

object MotionDefaults {
    val positiveInfinityScalar = am(Float.POSITIVE_INFINITY)
    val positiveInfinityVec2 = bm(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val positiveInfinityVec3 = cm(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val positiveInfinityVec4 = dm(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val negativeInfinityScalar = am(Float.NEGATIVE_INFINITY)
    val negativeInfinityVec2 = bm(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val negativeInfinityVec3 = cm(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val negativeInfinityVec4 = dm(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    public fun createDefaultSpring(f: Float): vk {
        return vk(f, Float.VectorConverter, 0.01f, 8)
    }

    suspend fun nextRecordTime(dao: BoardDao, minTime: Long): Long {
        val p = TaskDispatcher(9)
        val f = dao.dispatcher
        val b = tw7.c(p, f, true, false) as Long?
        if (b == null) return minTime
        val maxTime: Long = b
        // Long.MAX_VALUE is rejected because maxTime + 1 would wrap to Long.MIN_VALUE, so an
        // exception is thrown instead of returning a wrong time.
        if (maxTime >= Long.MAX_VALUE) {
            throw IllegalStateException("库存记录时间超出支持范围，未修改库存。")
        }
        // The result is never below minTime and is always after maxTime. For minTime 100, maxTime
        // 150 gives 151 and maxTime 50 gives 100.
        return maxOf(minTime, maxTime + 1L)
    }
}
