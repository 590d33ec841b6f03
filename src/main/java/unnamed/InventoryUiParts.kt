package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale
import unnamed.stockgroup.ItemGroup

/*
 * Pieces of InventoryUi's colour-family views whose bodies are in no file, written from InventoryUi's
 * calls in their plainest working form.
 */

/** An empty box drawn with the given modifier (InventoryUi.ColorSwatch: the swatch is all modifier). */
object PlainBox {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier) {
        Box(modifier)
    }
}

/**
 * The swatch fill (InventoryUi.ColorSwatch: `fill(modifier, colour, transparent, shape)`): the colour behind the
 * shape. A "transparent" colour row comes with its colour already at 0.55 alpha; the flag changes nothing more here.
 */
object SwatchModifiers {
    @JvmStatic
    fun fill(modifier: Modifier, color: Long, transparent: Boolean, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

/**
 * The centred family sheet's host under the name InventoryUi.CenteredInventoryFamily calls:
 * `show(onDismiss, modifier (default), dismissible, "centered-inventory-family", content)` = CenteredDialog
 * (CenteredDialogHost.kt), the content receiving the dismiss action.
 */
object OverlayPanel {
    @JvmStatic
    @Composable
    fun show(onDismiss: Action, modifier: Modifier? = null, dismissible: Boolean, tag: String, content: Any) {
        CenteredDialog({ onDismiss.run() }, modifier ?: Modifier, dismissible, tag) { dismiss ->
            ContentSlots.invoke3(content, dismiss, currentComposer, 0)
        }
    }
}

/**
 * The content of one colour family's centred sheet (InventoryUi.CenteredInventoryFamily's lambda, captures: the
 * group, whether stock is tracked, the group's summed stock, the stock map, the colour pick, the family's colour and
 * the text colour on it); arity 3: (dismiss Action, Composer, changed). Plainest form: a header in the family's
 * colour with its name (the group key) and, when tracked, the summed stock; then one row per member (code, name,
 * stock when tracked; tag inventory-color-ID) that hands the colour to the pick; a close button. The header texts
 * "共 N 颗" / "关闭" are this form's own (the build's texts for this sheet are in no file).
 */
class CenteredFamilyContent(
    private val group: ItemGroup,
    private val tracked: Boolean,
    private val total: Long,
    private val quantities: Map<*, *>,
    private val onPick: SuspendFunction,
    private val familyColor: Long,
    private val textColor: Long,
) : Function3<Any?, Composer, Int, Unit> {

    private var dismiss: Action? = null
    private val body: @Composable () -> Unit = { Sheet() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(dismissAction: Any?, composer: Composer, changed: Int) {
        dismiss = dismissAction as Action?
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Sheet() {
        val format = NumberFormat.getIntegerInstance(Locale.CHINA)
        Surface(Modifier.widthIn(max = 560.dp).fillMaxWidth(), shape = MaterialTheme.shapes.large) {
            Column {
                Column(
                    Modifier.fillMaxWidth().background(Color(familyColor.toULong())).padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(group.id, color = Color(textColor.toULong()), style = MaterialTheme.typography.titleLarge)
                    if (tracked) {
                        Text("共 " + format.format(total) + " 颗", color = Color(textColor.toULong()))
                    }
                }
                Column(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
                    for (member in group.items) {
                        val item = member as ColorSource
                        Row(
                            Modifier.fillMaxWidth().clickable { onPick.apply(item) }
                                .padding(horizontal = 20.dp, vertical = 12.dp).testTag("inventory-color-" + item.id),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(item.code ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                            if (tracked) {
                                val count = (quantities[item.id] as Number?)?.toLong() ?: 0L
                                Text(format.format(count))
                            }
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { dismiss?.run() }) { Text("关闭") }
                }
            }
        }
    }
}
