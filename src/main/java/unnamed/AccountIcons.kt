@file:JvmName("AccountIcons")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/*
 * AccountUi's icon slots (AccountUiSingletons.backIcon, signOutIcon; written from the callers, no body
 * in the tree): the sign-in header's back button ("account-login-back") and the sign-out confirmation dialog's icon.
 * Plainest working form: the material back arrow and log-out icons.
 */

@Composable
fun AccountBackIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
}

@Composable
fun AccountSignOutIcon() {
    Icon(Icons.AutoMirrored.Filled.Logout, contentDescription = "\u9000\u51fa\u767b\u5f55")
}
