package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * AccountSettingsKt's profile section: its DisposableEffect block (written from the caller; no body in
 * the tree). It captures the typed draft (initially "") and the error message (initially null): when the section
 * leaves the composition both go back to those initial values (plainest working form, a DisposeReset like
 * DisposeFieldsEffect).
 */
public final class ProfileFieldReset extends DisposeReset {

    public ProfileFieldReset(MutableState draft, MutableState error, int kind) {
        super(new MutableState[] {draft, error}, new Object[] {"", null});
    }
}
