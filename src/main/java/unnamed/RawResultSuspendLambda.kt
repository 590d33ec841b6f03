package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The invokeSuspend of kotlin's SuspendLambda for the program's suspend lambdas that spell it `u`
 * ([gm5] extends this class): written in Kotlin because Kotlin does not count a Java
 * override of invokeSuspend(Result) as one, so Kotlin subclasses of a Java base would see it
 * unimplemented. invokeSuspend hands `u` the result in the library's raw form (the value, or a
 * Result failure holding the exception), which `u` checks with throwOnFailure.
 */
abstract class RawResultSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    @Throws(Throwable::class)
    abstract fun u(result: Any?): Any?

    /** The lambda's coroutine context under the name the decompiled bodies read it by (`b`, as in `b.ensureActive()`). */
    val b: CoroutineContext get() = context

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return u(if (exception != null) ResultUtils.failure(exception) else result.getOrNull())
    }
}
