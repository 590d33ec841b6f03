package unnamed.foldermove

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A choice row's content (FolderChoiceContent): the folder's label, and a check mark when it is the current one. */
@Composable
fun FolderChoiceRow(label: String, current: Boolean) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        if (current) {
            Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}
