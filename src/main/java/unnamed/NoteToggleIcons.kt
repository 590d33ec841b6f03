package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The inventory detail sheet's note toggle icons (InventoryDialogs.noteToggle, no body in this build):
 * "添加备注（可选）" shows AddIcon, "收起备注" CollapseIcon; the Material icons of those meanings.
 */

object AddIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Add
}

object CollapseIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.ExpandLess
}
