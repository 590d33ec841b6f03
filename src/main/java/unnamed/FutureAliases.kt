package unnamed

/**
 * CoroutineUtils' names (another build's) for the program's CallbackToFutureAdapter copy: PendingFuture is
 * [ResolvableFuture] (a completer's cancellation signal), CompletableSource is [SafeFuture] (the future handed
 * to the consumer). Kotlin-only names: no Java file uses them.
 */
typealias PendingFuture = ResolvableFuture
typealias CompletableSource = SafeFuture
