package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable lambda of PresetTables' build (the settings list's composable singletons), as PresetTables
 * constructs it: {@code new PreviewContentLambda(kind, (byte) 0)} for kinds 2 to 5 (the byte is R8's constructor
 * marker), wrapped as tables B to E; tables A and F are PreviewScreenLambda kinds 10 and 11. Its callers (the
 * settings rows of ComposeContentLambda2's settings list) hand tables B, C and D to BackupDialogs.settingsRow as the
 * row's trailing slot, a (composer, changed) content: B trails each settings group row (opens the group's page),
 * C the "复制联系邮箱" row and D the "复制版本与设备信息" row (both copy a text; their click is SupportInfoTask).
 * The bodies are in no file: each draws SettingsPageParts.kt's SettingsRowTrailing, a chevron for a row that opens
 * a page (kind 2; kind 5, table E, which no file reads, likewise), nothing for the copy rows (3, 4).
 */
public final class PreviewContentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public PreviewContentLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            SettingsPagePartsKt.SettingsRowTrailing(kind == 3 || kind == 4, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
