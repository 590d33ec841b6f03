package unnamed.navowners;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import unnamed.ActionCallback;

/**
 * StateFactory kind 29 in EffectsKt.provideViewModel's meaning (EffectsKt imports this class; unnamed.StateFactory is
 * the mutableStateOf forwarder): the initializer of the back stack entry's id view model, made from the creation
 * extras' SavedStateHandle, as navigation-compose's SaveableStateProvider registers it.
 */
public final class StateFactory implements ActionCallback {
    public StateFactory(int kind) {
    }

    @Override
    public Object invoke(Object extras) {
        return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
    }
}
