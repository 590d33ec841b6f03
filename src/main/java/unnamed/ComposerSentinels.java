package unnamed;

import androidx.compose.runtime.Composer;

/** Compose runtime's Composer.Empty marker (what rememberedValue() returns for an empty slot) under another build's name. */
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
