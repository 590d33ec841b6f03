package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Builds androidx.compose.animation's TransitionData as the program's build called it (the first commit's copy of
 * TransitionData, in src/out, shows the layout): fade, slide, changeSize, scale, the effects map and a $default word
 * whose bits 1, 2, 4 and 8 drop the matching effect, 32 leaves hold false and 64 gives an empty map.
 */
public final class TransitionDataFactory {
    private TransitionDataFactory() {
    }

    public static TransitionData create(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Map effects,
            int defaults) {
        return new TransitionData((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide,
                (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scale, (defaults & 32) == 0,
                (defaults & 64) != 0 ? MapsKt.emptyMap() : effects);
    }
}
