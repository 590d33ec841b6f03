package unnamed

import androidx.compose.material3.SegmentedButtonDefaults

/** material3 values whose JVM getters Kotlin mangled (Dp), for the alias classes written in Java. */
object Material3Values {
    /** SegmentedButtonDefaults.BorderWidth in dp. */
    @JvmStatic
    fun segmentedButtonBorderWidth(): Float = SegmentedButtonDefaults.BorderWidth.value
}
