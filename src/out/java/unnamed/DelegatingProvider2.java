/*
 * get forwards to whichever Provider is currently in the volatile delegate field.
 */
package unnamed;

public final class DelegatingProvider2 implements Provider {
    public Mode monitor;
    public volatile Provider delegate;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
