package unnamed

/**
 * KeyboardOptions under the name the inventory list's search field passes (inventorylist.InventoryLambda
 * and unnamed.InventoryLambda: `new TextFieldOptions(1, 0, 0, 124)` to AlertDialogKt.paperListItem, which takes
 * InputOptions): the same four arguments (capitalization, keyboard type, IME action, $default mask), so it is one.
 */
class TextFieldOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    InputOptions(capitalization, keyboardType, imeAction, defaults)
