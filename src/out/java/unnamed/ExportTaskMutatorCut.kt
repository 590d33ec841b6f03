// Cut verbatim: ExportTask.kt's runSession, a copy of Compose foundation's MutatorMutex.mutateWith
// (n53 = MutatorMutex with its currentMutator slot a and mutex b, k53 = its private Mutator, h53 = MutatePriority).
// No file calls runSession; the program can use androidx.compose.foundation.MutatorMutex itself.
package unnamed

import androidx.compose.foundation.MutatePriority as h53
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class ExportTaskMutatorCut {
    /**
     * 登记当前任务后在互斥锁内以 receiver 执行 block
     */
    suspend fun <T, R> runSession(
        syncJob: h53,
        channelAdapter: n53,
        block: suspend T.() -> R,
        receiver: T
    ): R = coroutineScope {
        // 创建并注册任务
        // 从协程上下文中获取 Job
        val syncSession = k53(syncJob, coroutineContext[Job]!!)
        channelAdapter.a(syncSession)

        // 获取锁 (Mutex 保证同一时间只有一个会话运行)
        channelAdapter.b.withLock {
            // The finally block clears the slot only if it still holds this session, so a session
            // registered meanwhile by another caller is left in place.
            try {
                receiver.block()
            } finally {
                // 移除会话
                channelAdapter.a.compareAndSet(syncSession, null)
            }
        }
    }
}
