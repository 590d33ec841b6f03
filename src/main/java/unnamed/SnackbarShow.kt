package unnamed

import androidx.compose.material3.SnackbarHostState

/**
 * material3 SnackbarHostState.showSnackbar$default under the obfuscated build's spelling `je5.c(...)`. That build's
 * Kotlin files name the class je5 by an import alias (`SnackbarHostState as je5`), so a call `je5.c(...)` there
 * resolves to the property [je5] below. Like [k25], its $default word dropped actionLabel (always null) and
 * withDismissAction (always false); the duration defaults, as in material3 1.4.0, to Short without an action label.
 */
object SnackbarShow {
}

/** The receiver of `je5.c(...)` in the obfuscated build's Kotlin files. */
@JvmField
val je5: SnackbarShow = SnackbarShow
