package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The thumbnail inside a colour family's stock card: PaletteStockCard (its comment: "左侧色条缩略图",
 * the colour-bar thumbnail on the left) draws `new PaletteContent(family, 1)` in a 36 dp surface. Body in no file;
 * plainest form: the family's first colours (up to [MAX_BARS]) as equal vertical bars filling the surface, each in
 * its colour as InventoryUi.parseColor reads it (the row's hex; grey, ColorValue.FALLBACK, when it does not parse).
 * Kind 1 is the only kind made. Arity 2: (Composer, changed).
 */
class PaletteContent(private val family: PaletteInfo, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Bars() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Bars() {
        Row(Modifier.fillMaxSize()) {
            for (member in family.colors.take(MAX_BARS)) {
                Box(Modifier.weight(1f).fillMaxHeight().background(barColor(member as ColorSource)))
            }
        }
    }

    private fun barColor(entry: ColorSource): Color =
        try {
            Color(AndroidColor.parseColor(entry.colorHex()))
        } catch (e: Exception) {
            Color(ColorValue.FALLBACK.toULong())
        }

    private companion object {
        const val MAX_BARS = 5
    }
}
