package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The palette sheet's button row under the name FilterSectionContent calls (SectionButtons(changed, composer,
 * onConfirm, modifier, enabled), R8's argument order; in no file). Written from that caller: its one action is the
 * sheet's confirm (BackupDialogs.showSettingsPaletteSheet's onConfirm), so the row is the tree's paper button
 * (PaperComponents2.paperTabIndicator) running it while the sheet is enabled, labelled with the tree's "保存" label
 * (DynamiteLoader.cache8, as the threshold sheet's save button); which word the first commit shows is in no file.
 */
public final class SectionButtonsKt {
    private SectionButtonsKt() {
    }

    public static void SectionButtons(int changed, Composer composer, ds1 onConfirm, Modifier modifier, boolean enabled) {
        PaperComponents2.paperTabIndicator((Action) onConfirm, modifier, enabled, false, null, null, null, DynamiteLoader.cache8, composer, 12582912, 120);
    }
}
