package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Statics that R8 merged under this name in one build. Written so far: TitledCard, the title-and-subtitle card
 * that PreviewScreenLambda's settings header shows; it is KraftTextKt.KraftSubtitleText (same parameters and
 * default mask: ColorMatchScreenContent shows the same "设置" card through it under another name). drawItemCard and
 * LabelRow (the pattern library body's status card and "未放入文件夹" label) are ComposePanelsKt's members of the same
 * parameters. compose is ComposePanelsKt.drawSwatch (the same parameters and default mask:
 * ReviewGroupContent's evidence swatch, a ColorItem with the default modifier, selection and size). The other builds'
 * members (drawSwatch, DEFAULT) are not written here.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void TitledCard(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        KraftTextKt.KraftSubtitleText(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void drawItemCard(String title, String subtitle, Modifier modifier, String footer, Action action, ItemKind kind, ItemTone tone, Composer composer, int changed, int defaults) {
        ComposePanelsKt.drawItemCard(title, subtitle, modifier, footer, action, kind, tone, composer, changed, defaults);
    }

    public static void compose(ColorItem entry, Modifier modifier, boolean selected, float size, Composer composer, int changed, int defaults) {
        ComposePanelsKt.drawSwatch(entry, modifier, selected, size, composer, changed, defaults);
    }

    public static void LabelRow(String title, Modifier modifier, PaddingBase padding, Function3 trail, Composer composer, int changed, int defaults) {
        ComposePanelsKt.LabelRow(title, modifier, padding, trail, composer, changed, defaults);
    }
}
