package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PanelStore {
    public final StoreHolder holder;

    public PanelStore(ViewModelStoreOwner owner) {
        this.holder = new StoreHolder(owner);
    }
}
