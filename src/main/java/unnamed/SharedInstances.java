package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Process-wide shared instances, created once when the class is initialised.
 */
public final class SharedInstances {
    public static final ContentScale FIRST_INSTANCE = ContentScale.Companion.getCrop();
    public static final CardRecognizer SECOND_INSTANCE = new CardRecognizer(27);
    public static final Mode THIRD_INSTANCE = new Mode(27);
}
