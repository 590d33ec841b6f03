/*
 * Holds shared spec instances and two helpers. newController wraps its settings in a
 * ControllerModifier. awaitDuration suspends in owner.getValue with a DurationBlock that shares a
 * ValueRef, then passes the ref's value to owner.awaitElapsed and wraps the result in an
 * OffsetValue. Its progress lives in a DurationFrame, so a resume re-enters at label 1 with owner
 * and ref restored.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object DelayUtils {

    @JvmField
    val FAST_SPEC: BufferSpec = BufferSpec(2)

    @JvmField
    val LINEAR_SPEC: LinearSpec = LinearSpec()

    @JvmField
    val SNAP_SPEC: DefaultModifierOp = DefaultModifierOp(1)

    @JvmField
    val SHARED_SPEC: DispatchersHolder = DispatchersHolder(1)

    @JvmStatic
    fun newController(
        lazyFlag: LazyFlagDelegate,
        orientation: Orientation2,
        clipScrollableContainer: Boolean,
        enabled: Boolean,
        interactionSource: InteractionSource?
    ): Modifier2 = ControllerModifier(
        lazyFlag,
        orientation,
        clipScrollableContainer,
        enabled,
        interactionSource
    )

    @JvmStatic
    fun awaitDuration(owner: Producer, millis: Long, continuation: CoroutineFrame): Any? {
        val frame: DurationFrame
        // A frame whose label has the sign bit set is being resumed: the bit is cleared and the
        // frame reused; any other continuation is wrapped in a new frame.
        if (continuation is DurationFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = DurationFrame(continuation)
        }
        val result = frame.result
        val ref: ValueRef
        val target: Producer
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // ref is shared with the block; owner and ref are saved in the frame so the label
                // 1 path can read them back.
                ref = ValueRef()
                val block = DurationBlock(4, millis, null, owner, ref)
                frame.owner = owner
                frame.ref = ref
                frame.label = 1
                if (owner.getValue(Priority.Default, block, frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                target = owner
            }
            1 -> {
                ref = frame.ref
                target = frame.owner
                ResultKt.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // ref is read only after getValue has completed, on either path.
        return OffsetValue(target.awaitElapsed(ref.value))
    }
}
