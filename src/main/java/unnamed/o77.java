package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's intrinsic height under R8's name in PatternCloudUiKt's build (the same as
 * IntrinsicModifiers): b is Modifier.height(IntrinsicSize), c the size PatternActionBar's row passes, so that its
 * three weighted switch tiles share one height. c = IntrinsicSize.Min, the usual size for that; the build's own
 * constant is in no file (guess to review: Max would also give equal heights).
 */
public final class o77 {
    public static final IntrinsicSize c = IntrinsicSize.Min;

    private o77() {
    }

    public static Modifier b(Modifier modifier, IntrinsicSize size) {
        return IntrinsicModifiers.height(modifier, size);
    }
}
