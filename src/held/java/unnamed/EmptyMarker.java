package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyMarker implements s73 {
    // Composer.Empty, the marker rememberedValue returns for an empty slot, under this build's spellings.
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object a = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object INSTANCE = EMPTY;
}
