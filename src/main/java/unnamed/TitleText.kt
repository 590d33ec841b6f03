@file:JvmName("TitleText")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A section's title line as AccountSettingsKt.SectionHeader draws it (TitleText.g(title, tagged modifier, padding, null)):
 * the title in the theme's titleSmall, semi-bold, inside the given padding. The fourth argument (always defaulted in
 * the tree) is taken as the text style.
 */
@Composable
fun g(text: String, modifier: Modifier = Modifier, padding: PaddingValues = PaddingValues(0.dp), style: TextStyle? = null) {
    Text(text, modifier.padding(padding), style = style ?: MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
}
