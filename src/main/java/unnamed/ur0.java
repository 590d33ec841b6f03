package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion under another build's name: its fields are the Composer.Empty marker. */
public final class ur0 {
    private ur0() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}
