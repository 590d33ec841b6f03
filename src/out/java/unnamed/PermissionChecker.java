/*
 * Wraps one integer, timeoutSeconds, and answers several interfaces from it or from constants.
 */
package unnamed;

import android.content.Context;

public final class PermissionChecker implements DurationProvider, IdentifierResolver {
    public final int timeoutSeconds;

    /**
     * This constructor requires a positive value and otherwise throws "Failed requirement."; the
     * other two constructors accept any value.
     */
    public PermissionChecker(int i) {
        this.timeoutSeconds = i;
        if (i <= 0) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }

    public final Object runAsync(CancelCheck cancelCheck, ContinuationBase continuationBase) {
        v51 defaultDispatcher = Dispatchers2.DEFAULT;
        // Runs a RunAsyncBlock on DispatchersIo.IO through runUndispatched, passing the
        // continuation on.
        return CoroutineBuildersKt.runUndispatched(DispatchersIo.IO, new RunAsyncBlock(cancelCheck, this, null, 12), continuationBase);
    }

    @Override
    public final int getResourceId(Context context, String str) {
        return this.timeoutSeconds;
    }

    @Override
    public final int getResourceIdOrDefault(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public final int secondsOffset() {
        return this.timeoutSeconds;
    }

    @Override
    public final GroupSlot selectFallback(long j, GroupSlot groupSlot, GroupSlot groupSlot2, GroupSlot groupSlot3) {
        return groupSlot3;
    }

    @Override
    public final int secondsBase() {
        return 0;
    }

    @Override
    public final GroupSlot selectByTimeout(long j, GroupSlot groupSlot, GroupSlot groupSlot2, GroupSlot groupSlot3) {
        // The cast to long comes before the multiplication, so large values don't overflow int.
        // With timeoutSeconds 5 the threshold is 5,000,000: j = 4,999,999 picks the first slot,
        // and 5,000,000 picks the second.
        return j < ((long) this.timeoutSeconds) * 1000000 ? groupSlot : groupSlot2;
    }

    public PermissionChecker(int i, boolean z) {
        this.timeoutSeconds = i;
    }

    public PermissionChecker(int i, j80 settings) {
        settings.getClass();
        this.timeoutSeconds = i;
    }
}
