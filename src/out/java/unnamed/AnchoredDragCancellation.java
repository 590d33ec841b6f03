/*
 * CancellationException with a fixed message whose fillInStackTrace installs
 * CacheEntryCodec.EMPTY_STACK_TRACE instead of recording the current call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellation extends CancellationException
{
    public AnchoredDragCancellation() {
        super("Anchored drag finished");
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(CacheEntryCodec.EMPTY_STACK_TRACE);
        return this;
    }
}
