package unnamed.samplebuttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.PaperTexture
import unnamed.Surfaces

/*
 * The bodies of ComponentSamples' content lambdas that no file holds (ActionButtonContent, AdaptiveLayoutContent),
 * in their plainest working form. Choices: the styled button's content colour is the paper's onAccent on the
 * terracotta and sage textures (actionButton fills those with the accent and highlight colours) and its ink
 * otherwise; the row is at least iconSize dp square.
 */

/** actionButton's styled content: the caller's row content centred, at least iconSize dp wide and high. */
@Composable
fun ActionButtonBody(texture: PaperTexture, iconSize: Float, content: @Composable RowScope.() -> Unit) {
    val palette = Surfaces.palette(currentComposer)
    val onAccent = texture == PaperTexture.Terracotta || texture == PaperTexture.Sage
    CompositionLocalProvider(LocalContentColor provides Color((if (onAccent) palette.onAccent else palette.ink).toULong())) {
        Row(
            Modifier.defaultMinSize(iconSize.dp, iconSize.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

/** adaptiveLayout's content: primary and secondary side by side (equal widths) or stacked, spacing dp apart. */
@Composable
fun AdaptiveLayoutBody(split: Boolean, wideScreen: Boolean, spacing: Float, primary: @Composable () -> Unit, secondary: @Composable () -> Unit) {
    if (split && wideScreen) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            Box(Modifier.weight(1f)) { primary() }
            Box(Modifier.weight(1f)) { secondary() }
        }
    } else {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            primary()
            secondary()
        }
    }
}
