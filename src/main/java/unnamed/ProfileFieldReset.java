package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * AccountSettingsKt's profile section: its DisposableEffect block (written in session 8 from the caller; no body in
 * the tree). It captures the typed draft (initially "") and the error message (initially null): when the section
 * leaves the composition both go back to those initial values (plainest working form, like DisposeFieldsEffect).
 */
public final class ProfileFieldReset implements SuspendFunction {
    private final MutableState draft;
    private final MutableState error;

    public ProfileFieldReset(MutableState draft, MutableState error, int kind) {
        this.draft = draft;
        this.error = error;
    }

    @Override
    public Object apply(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                draft.setValue("");
                error.setValue(null);
            }
        };
    }
}
