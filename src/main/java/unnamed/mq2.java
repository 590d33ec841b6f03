package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner object under another build's name:
 * {@code mq2.a.a(owner)} is {@code LocalViewModelStoreOwner provides owner}.
 */
public final class mq2 {
    public static final mq2 a = new mq2();

    private mq2() {
    }

    public ProvidedValue<ViewModelStoreOwner> a(ViewModelStoreOwner owner) {
        return LocalViewModelStoreOwner.INSTANCE.provides(owner);
    }
}
