@file:JvmName("FocusRequests")

package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * FocusRequester.requestFocus() for the program's Java effect lambdas (FocusRequestEffect): the library's callable
 * form takes a value-class FocusDirection (mangled name), which Java cannot call. Moves the focus to the requester's
 * node (FocusDirection.Enter, the library's default) and tells whether it succeeded.
 */
fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
