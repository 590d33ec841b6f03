package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion under another build's name: its fields are the Composer.Empty marker. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object VALUE = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object marker = Composer.Companion.getEmpty();
}
