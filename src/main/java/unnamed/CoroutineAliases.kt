package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Kotlin-only names of other builds for coroutine types (the Java files name the library's types):
 * mu0 and ContinuationHandle are kotlin.coroutines.Continuation, ov0 is kotlinx.coroutines.CoroutineScope.
 */
typealias mu0 = Continuation<Any?>

typealias ContinuationHandle = Continuation<Any?>

typealias ov0 = CoroutineScope

/* kotlin.Pair under other builds' names, in the Kotlin files (the Java files name Pair). */
typealias ValuePair = Pair<*, *>

typealias jg3 = Pair<Any?, Any?>

/* kotlinx.coroutines.Job under another build's name, in the Kotlin files (CloudBackupApi's job handles). */
typealias JobHandle = kotlinx.coroutines.Job
