package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The paper section header under the name the plan detail list's history header (plandetaillist.ScreenLambda kind 3:
 * "已取消制作" / "完成历史") calls it: show(title, subtitle, onAction, actionLabel, ...) takes the same
 * arguments as SectionUi.header (the boards header "豆板与图纸" in this build's singletons), and hands them on.
 */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void show(String title, String subtitle, Action onAction, String actionLabel, Composer composer,
            int changed, int defaults) {
        SectionUi.header(title, subtitle, onAction, actionLabel, composer, changed, defaults);
    }
}
