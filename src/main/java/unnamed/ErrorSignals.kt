package unnamed

/**
 * A throw site outlined by R8 under another build's name (FolderCreator's duplicate-id stop): raise is
 * kotlin's error(message), an IllegalStateException, as BoardRepository's own duplicate-id stop
 * (ErrorReporter.fail) throws.
 */
object ErrorSignals {
    @JvmStatic
    fun raise(message: String?): Nothing = throw IllegalStateException(message)
}
