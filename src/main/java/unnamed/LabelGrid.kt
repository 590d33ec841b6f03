@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.defaultOverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * foundation's AndroidEdgeEffectOverscrollFactory (private to the library) under the name IconPainter gives it:
 * kind 1, the overscroll local's default, makes one from the context, the density and the overscroll
 * configuration's glow colour and draw padding. It hands on to the library's own default factory
 * (defaultOverscrollFactory, internal to foundation, hence the file's suppression), which reads the same three
 * values from the locals, so each effect it creates is the library's edge-effect overscroll.
 */
class LabelGrid(context: Context, density: Density, glowColor: Long, drawPadding: PaddingValues) :
    OverscrollFactory by (object : CompositionLocalAccessorScope {
        @Suppress("UNCHECKED_CAST")
        override val <T> CompositionLocal<T>.currentValue: T
            get() = when (this) {
                LocalContext -> context
                LocalDensity -> density
                LocalOverscrollConfiguration -> OverscrollConfiguration(Color(glowColor.toULong()), drawPadding)
                else -> error("LabelGrid reads no other local")
            } as T
    }).defaultOverscrollFactory()!!
