package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's Spacer under SwitchableContent's build's name. SwitchableContent is the first
 * commit's copy of foundation's Canvas, which is Spacer(modifier.drawBehind(onDraw)): emit(composer, modifier)
 * lays out an empty, content-less node with the modifier (changed flags 0, as the inlined call passed none).
 */
public final class Segmenter {
    private Segmenter() {
    }

    public static void emit(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
