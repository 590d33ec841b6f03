package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view model store owner the workspace screen remembers and provides to its content as
 * LocalViewModelStoreOwner (WorkspaceComposables), so the view models created there live as long as
 * that composition keeps this owner: it owns one ViewModelStore for its lifetime.
 */
public final class WorkspaceViewModelStoreOwner implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
