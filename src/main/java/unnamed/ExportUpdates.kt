package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/*
 * The pieces of ExportTask.collectUpdates (ExportTask.kt, their only caller; program classes written from
 * it, nothing else in the tree names them): the caller watches a state with snapshotFlow and collectLatest, hands
 * each new value through a conflated channel (only the newest unreceived value is kept) to a worker it launched,
 * and closes the channel and joins the worker when it ends. So the collector ([SnapshotCollector]) only queues the
 * value, and the worker ([ChannelWorker]) does the slow part for the newest value: it asks the [TaskSource] for
 * the result of that value (with the caller's items and context) and hands it to the [TaskTarget] while the
 * state still holds that value (a result for a superseded value is dropped). No file says what the values,
 * items or results are; the caller's callers are in no file.
 */

/** What a state value gives (the worker's slow step). */
fun interface TaskSource {
    suspend fun produce(value: Any?, items: List<Any?>, context: Context): Any?
}

/** Where a value's result goes. */
fun interface TaskTarget {
    suspend fun accept(value: Any?, result: Any?)
}

/** The worker collectUpdates launches: works through the channel until it is closed. */
class ChannelWorker(
    private val channel: Channel<Any?>,
    private val source: TaskSource,
    private val state: MutableState<Any?>,
    private val target: TaskTarget,
    private val items: List<Any?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (value in channel) {
            val result = source.produce(value, items, context)
            if (state.value == value) target.accept(value, result)
        }
    }
}

/**
 * The collector of the state's values: queues each for the worker (the conflated channel drops an older value
 * the worker has not taken yet). The caller hands it its other values too; queueing needs only the channel.
 */
class SnapshotCollector(
    source: TaskSource,
    scope: CoroutineScope,
    private val channel: Channel<Any?>,
    target: TaskTarget,
    context: Context,
    items: List<Any?>,
    state: MutableState<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        channel.send(value)
    }
}
