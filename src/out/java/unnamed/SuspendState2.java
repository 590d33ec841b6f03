/*
 * Continuation frame for the owner's suspending o call. On resume it stores the result, marks
 * flags and calls owner.o again with itself as the continuation.
 */
package unnamed;

public final class SuspendState2 extends ContinuationBase {
    public Object result;
    public int flags;
    public final OwnerType owner;

    public SuspendState2(OwnerType owner, ContinuationBase continuationBase) {
        super(continuationBase);
        // The owner is kept so invokeSuspend can re-enter the owner's o on resume.
        this.owner = owner;
    }

    // Stores the resumed result and re-enters the owner's suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed before the call re-enters.
        this.flags |= 0x80000000;
        return this.owner.o(null, null, this);
    }
}
