package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryDialogs.settingsPanel: runs it again with the same arguments when its scope recomposes. */
public final class SettingsPanelRestart implements Function2 {
    public final Modifier modifier;
    public final InventoryItem item;
    public final boolean alertEnabled;
    public final Function1 onAlertEnabledChange;
    public final String thresholdText;
    public final Function1 onThresholdChange;
    public final String calibratedHex;
    public final Function1 onCalibratedHexChange;
    public final boolean busy;
    public final Function0 onRestoreBuiltInColor;
    public final Function1 onSave;
    public final int changed;

    public SettingsPanelRestart(Modifier modifier, InventoryItem item, boolean alertEnabled, Function1 onAlertEnabledChange, String thresholdText, Function1 onThresholdChange, String calibratedHex, Function1 onCalibratedHexChange, boolean busy, Function0 onRestoreBuiltInColor, Function1 onSave, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.alertEnabled = alertEnabled;
        this.onAlertEnabledChange = onAlertEnabledChange;
        this.thresholdText = thresholdText;
        this.onThresholdChange = onThresholdChange;
        this.calibratedHex = calibratedHex;
        this.onCalibratedHexChange = onCalibratedHexChange;
        this.busy = busy;
        this.onRestoreBuiltInColor = onRestoreBuiltInColor;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryDialogs.settingsPanel(this.modifier, this.item, this.alertEnabled, this.onAlertEnabledChange, this.thresholdText, this.onThresholdChange, this.calibratedHex, this.onCalibratedHexChange, this.busy, this.onRestoreBuiltInColor, this.onSave, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
