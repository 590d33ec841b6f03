package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion under another build's name: its fields are the Composer.Empty marker. */
public final class ComposerSentinel {
    private ComposerSentinel() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
