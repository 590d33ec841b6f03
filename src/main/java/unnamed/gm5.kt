package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another build's name: create spelled `s` with
 * the completion first, invokeSuspend spelled `u`. Only the program's suspend lambdas extend it,
 * in Java and in Kotlin; the library's create(value, completion) and resumeWith (through
 * invokeSuspend) hand on to them. Built on [SuspendLambda], the library's SuspendLambda.
 *
 * Written in Kotlin so that Kotlin subclasses see invokeSuspend as implemented: Kotlin does not
 * count a Java override of invokeSuspend(Result) as one. invokeSuspend hands `u` the result in the
 * library's raw form (the value, or a Result failure holding the exception), which `u` checks
 * with throwOnFailure.
 */
abstract class gm5(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    open fun s(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return super.create(completion, value) as Continuation<Any?>
    }

    @Throws(Throwable::class)
    abstract fun u(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        s(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return u(if (exception != null) ResultUtils.failure(exception) else result.getOrNull())
    }
}
