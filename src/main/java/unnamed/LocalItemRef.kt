package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of the shown session's thumbnail loader (program class, written from its
 * callers): TopDestinationsKt.SessionGate provides its remembered ItemRef (as CompositionCache.localItemRef)
 * to the session's content; ComposePanelsKt.ListItemRow reads it as LocalItemRef.LOCAL and casts it to
 * ItemRef. Outside a session gate it is null, which the row handles (no loader). Typed Any?.
 */
object LocalItemRef {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

/** [LocalItemRef.LOCAL] under the holder name TopDestinationsKt provides it by. */
object CompositionCache {
    @JvmField
    val localItemRef: ProvidableCompositionLocal<Any?> = LocalItemRef.LOCAL
}
