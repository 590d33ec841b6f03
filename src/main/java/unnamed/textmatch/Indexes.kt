package unnamed.textmatch

/**
 * kotlin.text's String.equals(other, ignoreCase) under the merged name InventoryUi.selectedColor calls
 * (`Indexes.matches(code, id + "5", true)`). Other files use the name Indexes for other things, so this
 * meaning lives in a sub-package, imported by InventoryUi only.
 */
object Indexes {
    @JvmStatic
    fun matches(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
