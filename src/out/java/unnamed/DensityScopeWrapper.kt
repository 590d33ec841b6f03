/*
 * Wraps a child node so that a pointer handler can do density conversions, find its touch-target
 * padding and suspend until a phase or a timeout. Most conversions go to the wrapped node, but
 * pxToDp and dpToPx use its density directly. A suspended awaitLayoutDirection call leaves its
 * continuation here, and awaitTimeout can fail it at once when the timeout is not positive.
 * setState takes this wrapper out of the node's shared handler list before passing the value on to
 * the result continuation.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScopeWrapper(
    private val outerScope: ChildNode,
    private val resultContinuation: CancellableContinuation3,
) : DensityScope, StateHolder5 {
    private val densityDelegate = outerScope

    private var continuation: CancellableContinuation<Any?>? = null
    private var layoutDirection = StartupPhase.Main

    override fun dpToSp(dp: Float): Long   = densityDelegate.dpToSp(dp)
    override fun dpSizeToSize(dpSize: Long): Long = densityDelegate.dpSizeToSize(dpSize)
    override fun pxToDp(px: Float): Float   = px / densityDelegate.getDensity()

    override fun dpToPx(dp: Float): Float = densityDelegate.getDensity() * dp

    override fun spToPxInternal(sp: Long): Float = densityDelegate.spToPxInternal(sp)

    override fun roundToPx(px: Float): Int = densityDelegate.roundToPx(px)

    override fun getDensity(): Float = densityDelegate.getDensity()

    // Half of the extra width and height needed to reach the minimum touch target size.
    fun getCenterOffset(): Long {
        // The minimum size arrives as two float bit patterns packed into one Long, while
        // boundsSize packs two plain ints, so the halves are decoded differently below.
        val maxSize = outerScope.dpSizeToSize(NodeCoordinator.requireLayoutNode(outerScope).viewConfiguration.minTouchTargetSize())
        val currentSize = outerScope.boundsSize
        // A side already at least the minimum clamps to 0. For example, a minimum of 48x48 and
        // bounds of 40x30 give an offset of (4, 9).
        val horizontal = max(0f, Float.fromBits((maxSize shr 32).toInt()) - (currentSize shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((maxSize and 0xffffffffL).toInt()) - (currentSize and 0xffffffffL).toInt()) / 2f
        // The low half is masked so that a negative vertical bit pattern cannot sign-extend over
        // the horizontal half.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getDensityConfig(): LayoutSpec = NodeCoordinator.requireLayoutNode(outerScope).viewConfiguration

    override fun pxSizeToSizeDp(size: Long): Long = outerScope.pxSizeToSizeDp(size)

    override fun pxToSp(px: Float): Float = densityDelegate.pxToSp(px)

    override fun pxIntToDp(px: Int): Float = densityDelegate.pxIntToDp(px)

    override val state: CoroutineContext3
        get() = EmptyContext.instance

    override val fontScale: Float
        get() = densityDelegate.fontScale

    /**
     * The handler list is shared with the outer node, so the removal happens under its lock and
     * before the result continuation resumes.
     */
    override fun setState(value: Any?) {
        synchronized(outerScope.handlersLock) {
            outerScope.handlers.remove(this)
        }
        resultContinuation.setState(value)
    }

    override fun spToPx(sp: Long): Float = densityDelegate.spToPx(sp)

    /**
     * Only the latest continuation and phase are kept, so a second call replaces the first without
     * resuming it.
     */
    suspend fun awaitLayoutDirection(phase: StartupPhase): Any? {
        return suspendCancellableCoroutine { cont ->
            layoutDirection = phase
            continuation = cont
        }
    }

    suspend fun awaitTimeout(
        timeoutMillis: Long,
        block: suspend DensityScopeWrapper.() -> Any?
    ): Any? {
        // A non-positive timeout fails any stored awaitLayoutDirection continuation at once, but
        // block still runs below.
        if (timeoutMillis <= 0L) {
            continuation?.resumeWith(Result.failure(HandlerTimeoutException(timeoutMillis)))
        }

        val job = outerScope.nodeCoroutineScope().launch(block = ArtworkCoroutine(timeoutMillis, this))

        try {
            return block()
        } finally {
            // Cancelling in finally means the launched job cannot outlive block, whether block
            // returns or throws.
            job.cancel(TimeoutJobCancellation.INSTANCE)
        }
    }

    suspend fun awaitTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend DensityScopeWrapper.() -> Any?
    ): Any? {
        return try {
            awaitTimeout(timeoutMillis, block)
        } catch (e: HandlerTimeoutException) {
            null
        }
    }
}
