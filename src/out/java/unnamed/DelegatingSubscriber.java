/*
 * Passes upstream values on to a StateHolder5 delegate: onValue resumes the delegate's
 * continuation with the unwrapped value, and forward sets that value as the delegate's state.
 */
package unnamed;

public class DelegatingSubscriber extends AbstractSubscriber implements SubscriberSource {
    public final StateHolder5 delegate;

    public DelegatingSubscriber(StateHolder5 delegate, CoroutineContext2 context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isSubscribed() {
        return true;
    }

    @Override
    public final SubscriberSource getUpstream() {
        StateHolder5 stateHolder5 = this.delegate;
        // The delegate is offered as the upstream source only when it implements SubscriberSource;
        // otherwise there is none.
        if (stateHolder5 instanceof SubscriberSource) {
            return (SubscriberSource) stateHolder5;
        }
        return null;
    }

    @Override
    public void onValue(Object obj) {
        OperatorParametizer.resumeContinuation(VectorAttrs.cachedWithContext(this.delegate), Unwrapper.unwrap(obj));
    }

    public void onComplete() {
    }

    @Override
    public void forward(Object obj) {
        this.delegate.setState(Unwrapper.unwrap(obj));
    }
}
