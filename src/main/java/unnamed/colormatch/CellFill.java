/*
 * CellFill in ColorMatchScreenContent's meaning (case 12, the settings list's "设置" header): the title-and-subtitle
 * card, KraftTextKt.KraftSubtitleText, with the parameters in the order R8 gave them there (changed, defaults,
 * composer, modifier, title, subtitle). The other build's copy of the same body (PreviewScreenLambda) calls it as
 * SectionHeader.TitledCard("设置", "本地数据、色卡与显示偏好", null, composer, 54, 4). unnamed.CellFill's other
 * meanings (R8-merged helpers of other builds) are other classes; ColorMatchScreenContent imports this one.
 */
package unnamed.colormatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.KraftTextKt;

public final class CellFill {
    private CellFill() {
    }

    public static void e(int changed, int defaults, Composer composer, Modifier modifier, String title, String subtitle) {
        KraftTextKt.KraftSubtitleText(title, subtitle, modifier, composer, changed, defaults);
    }
}
