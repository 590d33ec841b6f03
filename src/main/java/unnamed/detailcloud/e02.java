package unnamed.detailcloud;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.PaperContentsKt;
import unnamed.SourceInfo;

/**
 * The replace dialog's confirm of RestoreSheet (an R8-merged lambda class whose body is in no file):
 * "替换" (the dialog's title asks "替换本地图纸？"), on while every missing key has a choice; the dialog closes and the
 * manager restores with the choices. HomeScreenKt's e02 is another class (unnamed.home.e02); this one is imported by
 * PatternCloudUiKt.
 */
public final class e02 implements Function2 {
    private final MutableState replaceConfirm;
    private final CloudBackupManager manager;
    private final SourceInfo restore;
    private final MutableState selections;
    private final boolean canConfirm;

    public e02(MutableState replaceConfirm, CloudBackupManager manager, SourceInfo restore, MutableState selections,
            boolean canConfirm) {
        this.replaceConfirm = replaceConfirm;
        this.manager = manager;
        this.restore = restore;
        this.selections = selections;
        this.canConfirm = canConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaperContentsKt.DialogTextButton("\u66ff\u6362", canConfirm, new Function0() {
            @Override
            public Object invoke() {
                replaceConfirm.setValue(Boolean.FALSE);
                manager.restore(restore, (Map) selections.getValue());
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
