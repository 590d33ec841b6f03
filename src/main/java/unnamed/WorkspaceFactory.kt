package unnamed

import java.io.File

/**
 * The Workspace constructor under the parameter names that LocalAccountStore.kt calls it with
 * (Kotlin named arguments can't reach a Java constructor): the app's files dir is the internal
 * root, its cache dir the external root (shared exports), and the repository name the workspace
 * id. The trailing defaulted parameter only keeps this function's signature apart from the
 * constructor's (same three types); positional calls still reach the constructor.
 */
fun Workspace(filesDir: File, cacheDir: File, repositoryName: String, named: Unit = Unit): Workspace =
    Workspace(filesDir, cacheDir, repositoryName)
