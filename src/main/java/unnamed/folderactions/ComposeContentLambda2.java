package unnamed.folderactions;
import unnamed.testtags.PlanBoardKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.*;

/**
 * ComposeContentLambda2 case 9 of the R8-merged unnamed.ComposeContentLambda2 as its own class: a library
 * folder's actions menu (the rename and delete tiles), the content of the folder header's dropdown menu
 * (LibraryFoldersKt.LibraryFolderHeader builds it with the folder tree, the folder's id, the menu's expanded flag and
 * the screen's rename and delete states). The case's lines moved here; the merged case's forwarder (src/out ComposeContentLambda2UncalledCut) hands on
 * to this class. Its captures, as the case reads them: D the folder tree (the first commit's PatternFolder, which
 * ItemSelector reads as its folder list; FolderTree here), F the folder's id, B the menu's expanded flag, C the rename
 * state, E the delete state; a tile closes the menu and puts the folder into its state. The scope is the dropdown
 * menu's column (the first commit's ItemScope; PaperComponents2.dropdownMenu hands its content a ColumnScope).
 */
public final class ComposeContentLambda2 implements TriFunction {
    public final Object captureD;
    public final Object captureE;
    public final Object captureB;
    public final Object captureC;
    public final Object captureF;

    /**
     * Generic constructor taking slots in D, F, B, C, E order, with the last three typed as
     * MutableState2.
     */
    public ComposeContentLambda2(Object capturedD, Object capturedF, MutableState capturedB, MutableState capturedC, MutableState capturedE, int caseId) {
        this.captureD = capturedD;
        this.captureF = capturedF;
        this.captureB = capturedB;
        this.captureC = capturedC;
        this.captureE = capturedE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return renderFolderActions(scope, composerArg, changedArg);
    }

    /**
     * Rename and delete tiles for one folder, separated by a spacer. Both handlers are rebuilt
     * only when the folder instance or its name changes.
     */
    private final Object renderFolderActions(Object scope, Object composerArg, Object changedArg) {
        FolderTree folder = (FolderTree) this.captureD;
        String folderName = (String) this.captureF;
        MutableState blankMode = (MutableState) this.captureB;
        MutableState renameDialogState = (MutableState) this.captureC;
        MutableState deleteDialogState = (MutableState) this.captureE;

        ColumnScope itemScope = (ColumnScope) scope;
        Composer composerHandle = (Composer) composerArg;
        int flags = (Integer) changedArg;

        itemScope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            ImageVector paperFilterConfig = EditIconKt.getEditIcon();
            Modifier root = ModifierRoot.INSTANCE;
            Modifier folderFlows = PlanBoardKt.withTestTag(root, "pattern-folder-rename");
            boolean renameChanged = composer.changedInstance(folder) | composer.changed(folderName);
            // Remembered slots are read in call order. The rename handler's slot comes before the
            // delete handler's, so neither block can be moved or made conditional without its own
            // group.
            Object itemState = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (renameChanged || itemState == empty) {
                // The rename selector gets the rename dialog state and variant 0. The delete
                // selector gets the delete dialog state and variant 1. This keeps the two actions
                // apart even though folder, blankMode and name are shared.
                itemState = new ItemSelector(folder, blankMode, folderName, renameDialogState, 0);
                composer.updateRememberedValue(itemState);
            }
            PaperComponents.paperIconTile(3078, 48, composer, (Action) itemState, paperFilterConfig, folderFlows, "重命名", false, false);

            PaperComponents.paperLoadingSpacer(0, composer);

            ImageVector deleteFolderConfig = OutlinedIcons.getDeleteIcon();
            Modifier composeModifierChain = PlanBoardKt.withTestTag(root, "pattern-folder-delete");
            boolean flag = composer.changedInstance(folder) | composer.changed(folderName);
            Object deleteState = composer.rememberedValue();
            if (flag || deleteState == empty) {
                ItemSelector folderItemSelector = new ItemSelector(folder, blankMode, folderName, deleteDialogState, 1);
                composer.updateRememberedValue(folderItemSelector);
                deleteState = folderItemSelector;
            }
            PaperComponents.paperIconTile(199686, 16, composer, (Action) deleteState, deleteFolderConfig, composeModifierChain, "删除", false, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
