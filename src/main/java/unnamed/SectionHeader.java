package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Statics that R8 merged under this name in one build. Written so far: TitledCard, the title-and-subtitle card
 * that PreviewScreenLambda's settings header shows; it is KraftTextKt.KraftSubtitleText (same parameters and
 * default mask: ColorMatchScreenContent shows the same "设置" card through it under another name). The other
 * builds' members (drawItemCard, LabelRow, drawSwatch, compose, DEFAULT) are not written here.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void TitledCard(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        KraftTextKt.KraftSubtitleText(title, subtitle, modifier, composer, changed, defaults);
    }
}
