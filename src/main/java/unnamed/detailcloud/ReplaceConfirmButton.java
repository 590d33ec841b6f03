package unnamed.detailcloud;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.PaperContentsKt;
import unnamed.SourceInfo;

/**
 * The replace dialog's confirm of RestoreSheet (an R8-merged lambda class whose body is in no file): the tree's
 * replace button, "替换本地图纸" (the dialog's title asks "替换本地图纸？"), on while every missing key has a choice; it closes the dialog. The restore in
 * place that would follow (CloudRestorer.kt's restoreImage) is not in the build, and this build's manager offers no
 * restore, so the sheet never shows. HomeScreenKt's e02 is another class (unnamed.home.e02); this one is imported by
 * PatternCloudUiKt.
 */
public final class ReplaceConfirmButton implements Function2 {
    private final MutableState replaceConfirm;
    private final boolean canConfirm;

    public ReplaceConfirmButton(MutableState replaceConfirm, CloudBackupManager manager, SourceInfo restore, MutableState selections,
            boolean canConfirm) {
        this.replaceConfirm = replaceConfirm;
        this.canConfirm = canConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaperContentsKt.DialogTextButton("\u66ff\u6362\u672c\u5730\u56fe\u7eb8", canConfirm, new Function0() {
            @Override
            public Object invoke() {
                replaceConfirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
