@file:JvmName("MaterialThemeDefaults")

package unnamed.sessiongate

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * TopDestinationsKt.SessionGate's placeholder while the session's first pages are prepared
 * (MaterialThemeDefaults.loadingPlaceholder(false, fillMaxSize, composer, 48); unnamed.MaterialThemeDefaults
 * is another build's theme holder without it). No build of the tree holds its body: plainest working form,
 * a progress indicator centred in the given modifier. The gate passes false for the first flag; what true
 * would change is not in the tree, so the flag is taken and not used. Imported by TopDestinationsKt.
 */
@Composable
fun loadingPlaceholder(flag: Boolean, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
