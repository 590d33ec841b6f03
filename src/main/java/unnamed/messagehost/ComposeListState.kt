package unnamed.messagehost

import androidx.compose.material3.SnackbarHostState

/**
 * ComposeListState in MessageRetryLambda.kt's meaning (the name stands for several classes in the
 * files; that file imports this one): the screen's message host. showMessage shows the text in
 * the screen's snackbar host and returns when the message is gone.
 */
class ComposeListState(private val host: SnackbarHostState) {
    suspend fun showMessage(text: String) {
        host.showSnackbar(text)
    }
}
