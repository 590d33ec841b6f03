package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion under another build's name: its fields are the Composer.Empty marker. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
