package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation-layout's AspectRatioKt under one build's R8 name: {@code b} is aspectRatio(ratio) with its default
 * matchHeightConstraintsFirst (ReviewRecognitionHelpers' cell tile: {@code mw5.b(modifier, 1.0F)}, a square tile).
 */
public final class mw5 {
    private mw5() {
    }

    public static Modifier b(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio);
    }
}
