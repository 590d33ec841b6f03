package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * RetryAction kind 13 (R8's merged lambda class; its bodies are in no file): the recognition review's "重试" after
 * its record failed to load (PatternScreenContent kind 21's status card). Like the library's retry
 * (libraryretry.RetryAction kind 10) it bumps the screen's reload counter, so the record is read again; it is an hw1,
 * the type the status card takes.
 */
public final class RetryAction implements hw1 {
    public final MutableState reload;

    public RetryAction(MutableState reload, int kind) {
        this.reload = reload;
    }

    @Override
    public Object a() {
        reload.setValue(((Number) reload.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
