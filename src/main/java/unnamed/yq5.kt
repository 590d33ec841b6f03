package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * ui-text's TextFieldValue under another build's name, in the callable form that build's Java uses (the
 * values are the library's own: the held lines hold them as TextFieldValue). Java cannot call the library's
 * constructor or copy, whose TextRange parameters are mangled (a value class), so they hand on here, with
 * selections as packed longs (start in the high 32 bits, as ur5 reads them): a is copy$default (the selection
 * handlers' copy with a new text and selection; mask bit 1 keeps the text, 2 the selection, 4 the
 * composition), of the constructor (ScreenLambda's selection update), text and selection the fields the
 * build's Java read as a and b (ActionDispatcher3's key commands, ComposeContentLambda5's cursor).
 */
object yq5 {
    @JvmStatic @JvmName("a")
    fun a(value: TextFieldValue, text: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
        TextFieldValue(
            if (mask and 1 != 0) value.annotatedString else text,
            if (mask and 2 != 0) value.selection else range(selection),
            if (mask and 4 != 0) value.composition else null,
        )

    @JvmStatic @JvmName("of")
    fun of(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
        TextFieldValue(text, range(selection), composition)

    @JvmStatic @JvmName("text")
    fun text(value: TextFieldValue): AnnotatedString = value.annotatedString

    @JvmStatic @JvmName("selection")
    fun selection(value: TextFieldValue): Long = ur5.value(value.selection)

    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
}
