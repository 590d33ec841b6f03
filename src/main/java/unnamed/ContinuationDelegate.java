/*
 * Final DelegateBase that only passes its DelegateContinuation to the parent constructor.
 */
package unnamed;

public final class ContinuationDelegate extends DelegateBase {

    public ContinuationDelegate(DelegateContinuation delegateContinuation) {
        super(delegateContinuation);
    }
}
