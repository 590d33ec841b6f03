package unnamed

import androidx.compose.foundation.text.KeyboardOptions as UiKeyboardOptions

/**
 * androidx.compose.foundation.text.KeyboardOptions in the form this build constructs it (`new KeyboardOptions(0, 3,
 * 7, 115)`; the library's constructors take value classes and a DefaultConstructorMarker, which Java can't call):
 * the capitalization, keyboard type and IME action by the library's numbers, then the $default word of the
 * library's constructor (bit 0 capitalization, bit 1 autoCorrectEnabled, bit 2 keyboardType, bit 3 imeAction;
 * a set bit takes the default). R8 dropped the autoCorrectEnabled argument: every caller that gives it passes
 * false. The text-field forwarders take the options as an Object and hand them on through [of], so a library
 * KeyboardOptions and this box both pass. ni2 and InputOptions are the same box under other builds' names. (The files
 * that construct KeyboardOptions itself import the library's class and build it with [KeyboardOptionsFactory].)
 */
open class KeyboardOptions(
    @JvmField val capitalization: Int,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val defaults: Int,
) {
    /** The library's KeyboardOptions these numbers stand for (built as [KeyboardOptionsFactory] builds them). */
    fun toKeyboardOptions(): UiKeyboardOptions =
        KeyboardOptionsFactory.create(capitalization, keyboardType, imeAction, defaults)

    override fun equals(other: Any?): Boolean = other is KeyboardOptions && other.capitalization == capitalization &&
        other.keyboardType == keyboardType && other.imeAction == imeAction && other.defaults == defaults

    override fun hashCode(): Int = ((capitalization * 31 + keyboardType) * 31 + imeAction) * 31 + defaults

    companion object {
        /** KeyboardOptions.Default: every value left at the library's default (all $default bits set). */
        @JvmField val Default: KeyboardOptions = KeyboardOptions(0, 0, 0, 127)

        /** The library KeyboardOptions of options given as a library KeyboardOptions, this box or null. */
        @JvmStatic fun of(options: Any?): UiKeyboardOptions? = when (options) {
            is KeyboardOptions -> options.toKeyboardOptions()
            else -> options as UiKeyboardOptions?
        }
    }
}

/**
 * [KeyboardOptions] under the obfuscated build's name (`new ni2(0, 3, 0, 123)`); its files hand it to the paper text
 * fields that take InputOptions, so it is one.
 */
class ni2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    InputOptions(capitalization, keyboardType, imeAction, defaults)

/** [KeyboardOptions] under another build's name (PaperComponents2, AlertDialogKt, ComponentConfig); DEFAULT is KeyboardOptions.Default. */
open class InputOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    KeyboardOptions(capitalization, keyboardType, imeAction, defaults) {
    companion object {
        @JvmField val DEFAULT: InputOptions = InputOptions(0, 0, 0, 127)
    }
}

/**
 * [KeyboardOptions] under another build's name (FilterSectionContent's search field: `new ud2(1, 0, 0, 124)`,
 * the same numbers as InventoryDialogs' hex field); it hands it to a paper text field as InputOptions, so it is one.
 */
class ud2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    InputOptions(capitalization, keyboardType, imeAction, defaults)
