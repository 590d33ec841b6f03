package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion under another build's name: its fields are the Composer.Empty marker. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
}
