/*
 * A view model that holds two independent ObservableValue instances, both created along with it.
 */
package unnamed;

public final class ChannelPair extends ViewModelBase {
    public final ObservableValue first = new ObservableValue();
    public final ObservableValue second = new ObservableValue();
}
