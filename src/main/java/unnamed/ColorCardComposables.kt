package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The colour card's content (PatternScreenContent kind 15: `colorCardContent((String) owner,
 * (ColorCardState) callback, (MutableState) state, (ColumnScope) p0, (Composer) p1, (Integer) p2)`). No file builds
 * kind 15 or holds this body (nor does any file build its sibling kind 14, the same card's "正在读取色卡…" /
 * "无法读取色卡" box), so it is written from that one line and from the tree's one built content of a colour card
 * with a text, the card's colours and a MutableState: the settings palette sheet (BackupDialogs.showSettingsPaletteSheet
 * with FilterSectionContent and ItemsContent), where the text is the card's title shown at the top and the state the
 * search text, remembered by the sheet, that keeps the colours whose normalized name contains the normalized query
 * (SearchNormalizer; a blank query keeps all). Plainest form of that here, in the column handed in: the text (when
 * there is one), a search field bound to the state (no label: none in any file), then one row a colour left by the
 * search: its swatch (its hex, grey when it does not parse, as TileGridItems), its code and its name.
 */
object ColorCardComposables {
    @JvmStatic
    fun colorCardContent(
        text: String?,
        card: ColorCardState,
        query: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ): Any {
        val body: @Composable () -> Unit = { ColorCardContent(text, card, query) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
        return Unit
    }

    @Composable
    private fun ColorCardContent(text: String?, card: ColorCardState, query: MutableState<Any?>) {
        if (!text.isNullOrBlank()) {
            Text(text, style = MaterialTheme.typography.titleLarge)
        }
        val search = query.value as String? ?: ""
        OutlinedTextField(
            value = search,
            onValueChange = { query.value = it },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        val needle = SearchNormalizer.normalize(search)
        for (entry in card.entries) {
            val item = entry as ColorSource
            if (search.isNotBlank() && !SearchNormalizer.normalize(item.name ?: "").contains(needle)) {
                continue
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(20.dp).background(swatch(item), CircleShape))
                Text(item.code ?: "", style = MaterialTheme.typography.titleSmall)
                Text(item.name ?: "", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    private fun swatch(item: ColorSource): Color =
        try {
            Color(AndroidColor.parseColor(item.colorHex()))
        } catch (e: Exception) {
            Color(ColorValue.FALLBACK.toULong())
        }
}
