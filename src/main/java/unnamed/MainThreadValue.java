package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * androidx.lifecycle.MutableLiveData under the name the camera code uses (ProviderFactory creates it,
 * StreamStateObserver posts the stream state to it, ListenerUpdater attaches and detaches its adapter).
 * The first commit's copy of MutableLiveData (and of its LiveData base) lies in src/out; this class hands
 * everything to the library's own. {@code addObserver} is that build's spelling of observeForever.
 */
public class MainThreadValue extends MutableLiveData {
    public MainThreadValue() {
    }

    public MainThreadValue(Object value) {
        super(value);
    }

    public final void addObserver(Observer observer) {
        observeForever(observer);
    }
}
