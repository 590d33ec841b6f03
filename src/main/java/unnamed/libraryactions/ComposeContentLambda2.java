package unnamed.libraryactions;
import unnamed.trashtoggle.FlagSetAction;
import androidx.compose.foundation.layout.RowScope;
import unnamed.testtags.PlanBoardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.*;

/**
 * ComposeContentLambda2 case 8 of the R8-merged unnamed.ComposeContentLambda2 as its own class: the pattern
 * library title card's actions (create folder and cloud backups on the patterns section, the trash toggle), built by
 * PatternLibraryContent. The case's lines moved here; the merged case's forwarder is in src/out ComposeContentLambda2UncalledCut.
 */
public final class ComposeContentLambda2 implements TriFunction {
    public final Object captureD;
    public final Object captureB;
    public final Object captureE;
    public final Object captureF;
    public final Object captureC;

    public ComposeContentLambda2(LibraryTab capturedD, MutableState capturedB, Action capturedE, Action capturedF, MutableState capturedC) {
        this.captureD = capturedD;
        this.captureB = capturedB;
        this.captureE = capturedE;
        this.captureF = capturedF;
        this.captureC = capturedC;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object empty = EmptyMarker.EMPTY;
        Modifier root = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capturedF = this.captureF;
        Object capturedE = this.captureE;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedD = this.captureD;
        int caseId = 8;
        switch (caseId) {
            case 8: {
                LibraryTab type = (LibraryTab) capturedD;
                MutableState triggerState = (MutableState) capturedB;
                Action createHandler = (Action) capturedE;
                Action toggleHandler = (Action) capturedF;
                MutableState activeState = (MutableState) capturedC;
                RowScope row = (RowScope) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                row.getClass();
                boolean shouldRun = (metaValue & 0x11) != 16;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    boolean isActive = (Boolean) activeState.getValue();
                    LibraryTab patternsTab = LibraryTab.PATTERNS;
                    // The create-folder button appears only on the patterns tab while not active.
                    // The cloud-backup button inside it also requires a non-null createHandler.
                    if (!isActive && type == patternsTab) {
                        composer.startReplaceGroup(472887645);
                        boolean triggerChanged = composer.changed(triggerState);
                        Object folderTrigger = composer.rememberedValue();
                        if (triggerChanged || folderTrigger == empty) {
                            folderTrigger = new FolderDialogOpener(triggerState, 25);
                            composer.updateRememberedValue(folderTrigger);
                        }
                        PaperComponents.paperIconButton((Action) folderTrigger, PlanBoardKt.withTestTag(root, "pattern-library-create-folder"), false, null, LibraryActionSlots.CREATE_FOLDER, composer, 24624, 12);
                        if (createHandler == null) {
                            composer.startReplaceGroup(473314359);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(473314360);
                            PaperComponents.paperIconButton(createHandler, PlanBoardKt.withTestTag(root, "pattern-library-cloud-backups"), false, null, LibraryActionSlots.CLOUD_BACKUPS, composer, 24624, 12);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(473784258);
                        composer.endReplaceGroup();
                    }
                    // The trash toggle is hidden only when inactive on a tab other than patterns.
                    // It shows on the patterns tab in either state and on any tab while active.
                    if (!(Boolean) activeState.getValue() && type != patternsTab) {
                        composer.startReplaceGroup(474642338);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(473903329);
                        // The toggle handler and its icon content are both rebuilt when
                        // toggleHandler or activeState change.
                        boolean toggleChanged = composer.changed(toggleHandler) | composer.changed(activeState);
                        Object menuInfo = composer.rememberedValue();
                        if (toggleChanged || menuInfo == empty) {
                            menuInfo = new FlagSetAction(toggleHandler, activeState, 14);
                            composer.updateRememberedValue(menuInfo);
                        }
                        PaperComponents.paperIconButton((Action) menuInfo, PlanBoardKt.withTestTag(root, "pattern-library-trash-toggle"), false, null,
                                ComposableLambdas2.remember(-1667014074, new TrashToggleContent(toggleHandler, activeState, 1), composer), composer, 24624, 12);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
