package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.outlined.Backup
import androidx.compose.material.icons.outlined.CreateNewFolder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The pattern library title card's icon slots, drawn by LibraryActionSlots (create folder, cloud
 * backups) and TrashToggleContent (the trash toggle) inside Card.iconButton. The first commit holds no builder for
 * these icons: the library's material icons stand in; the trash toggle shows the list icon while the trash is open
 * and the bin otherwise, as the plans list's toggle does (PlanListContents). The buttons' test tags name them.
 */
@Composable
fun LibraryActionIcon(kind: Int, active: Boolean) {
    val icon = when (kind) {
        0 -> Icons.Outlined.CreateNewFolder
        1 -> Icons.Outlined.Backup
        else -> if (active) Icons.Filled.List else Icons.Filled.Delete
    }
    Icon(icon, contentDescription = null)
}
