/*
 * Callable reference to RuntimeHost.scheduleFrameEndCallback bound to one host. Equality and
 * hashing are delegated to a function descriptor built from that host, so two references to the
 * same host and method compare equal.
 */
package unnamed;

public final class FrameCallbackReference implements FrameCallbackScheduler, FunctionDelegateHolder {

    public final RuntimeHost recomposer;

    public FrameCallbackReference(RuntimeHost recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final FunctionHandle getFunctionDelegate() {
        // A fresh descriptor is built on every call, and it names the target class, the bound
        // host, the method name and the JVM signature.
        return new ReferenceInfo(1, 0, RuntimeHost.class, this.recomposer, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces can be equal, and their descriptors are then
        // compared, so equals and hashCode rest on the same value.
        if (!(obj instanceof FrameCallbackScheduler) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

}
