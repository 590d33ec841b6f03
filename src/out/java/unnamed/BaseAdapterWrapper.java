/*
 * Final ViewModelBase subclass that only passes its GeneratedMessageBase delegate up to the
 * superclass.
 */
package unnamed;

public final class BaseAdapterWrapper extends ViewModelBase {
    public BaseAdapterWrapper(GeneratedMessageBase delegate) {
        super(delegate);
    }
}
