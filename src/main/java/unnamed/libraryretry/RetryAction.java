package unnamed.libraryretry;

import androidx.compose.runtime.MutableState;
import unnamed.Action;

/**
 * RetryAction kind 10 (the R8-merged lambda class unnamed.RetryAction's bodies are in no file) as its own class: the
 * pattern library's "重试" after a failed read (PatternLibraryContent's error card): bumps the screen's reload counter,
 * so the library is read again with a new loader.
 */
public final class RetryAction implements Action {
    public final MutableState reload;

    public RetryAction(MutableState reload, int kind) {
        this.reload = reload;
    }

    @Override
    public final Object run() {
        reload.setValue(((Number) reload.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
