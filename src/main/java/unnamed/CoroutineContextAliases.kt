package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * kotlin.coroutines.CoroutineContext under another build's name (the context a coroutine runs in, as
 * the library hands it out): the Kotlin files name it so; Java lines hold the library's type.
 */
typealias fv0 = CoroutineContext

/**
 * kotlin.coroutines.Continuation under another build's name (the completion a suspend lambda is
 * created with and resumes), as the Kotlin files name it.
 */
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
