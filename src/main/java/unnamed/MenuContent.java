/*
 * Composable content for a menu whose tiles depend on whether folderState has a deletedAt value.
 * Without one it shows move-to-folder, cloud and trash tiles, and with one it shows restore and
 * permanent-delete tiles. Each tile's click handler is kept in the composition's remembered slots
 * and rebuilt only when the inputs it captures change, and every handler also receives menuTitle.
 * The cloud tile's label and icon come from statusText, cloudStatus and cloudState.
 */
package unnamed;
import unnamed.bindingactions.ActionDispatcher2;
import unnamed.restoreicon.VectorIconsKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

public final class MenuContent implements TriFunction {
   public final Pattern2 folderState;
   public final Action moveToFolderAction;
   public final MutableState cloudStatus;
   public final ImportState dialogState;
   public final ObjectFunction folderAction;
   public final MutableState cloudState;
   public final Action trashAction;
   public final Action restoreAction;
   public final Action deleteAction;
   public final MutableState menuTitle;
   public final MutableState statusText;

   public MenuContent(
      Pattern2 folderState,
      Action moveToFolderAction,
      MutableState cloudStatus,
      ImportState dialogState,
      ObjectFunction folderAction,
      MutableState cloudState,
      Action trashAction,
      Action restoreAction,
      Action deleteAction,
      MutableState menuTitle,
      MutableState statusText
   ) {
      this.folderState = folderState;
      this.moveToFolderAction = moveToFolderAction;
      this.cloudStatus = cloudStatus;
      this.dialogState = dialogState;
      this.folderAction = folderAction;
      this.cloudState = cloudState;
      this.trashAction = trashAction;
      this.restoreAction = restoreAction;
      this.deleteAction = deleteAction;
      this.menuTitle = menuTitle;
      this.statusText = statusText;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int $changed = (Integer) changedArg;
      // Unless bits 0 and 4 of $changed read exactly 16, the body must run; shouldExecute gets
      // this together with the lowest bit, and a false answer skips to the group end.
      boolean shouldRender = ($changed & 0x11) != 16;
      int skipFlag = $changed & 1;
      Composer $composer = (Composer) composer;
      if ($composer.shouldExecute(shouldRender, skipFlag)) {
         Long deletedAt = this.folderState.deletedAt;
         Modifier modifier = PassThroughModifier.INSTANCE;
         MutableState menuTitle = this.menuTitle;
         Object empty = ComposerDefaults.EMPTY;
         // The two branches open replace groups with different keys, so switching between the
         // deleted and live layouts replaces the tiles rather than reusing their slots.
         if (deletedAt == null) {
            $composer.startReplaceGroup(1043078381);
            ImageVector folderIcon = FolderIcons.getMoveToFolderIcon();
            Action moveAction = this.moveToFolderAction;
            boolean moveChanged = $composer.changed(moveAction);
            Object moveHandler = $composer.rememberedValue();
            // ComposerDefaults.EMPTY marks a slot that has never held a value, so the handler is
            // built on first composition or when moveToFolderAction changes; the same pattern
            // guards the other tiles.
            if (moveChanged || moveHandler == empty) {
               // The third argument differs per tile: 7 here, 8 for trash, 9 for restore and 10
               // for delete.
               moveHandler = new FlagSetAction(moveAction, menuTitle, 7);
               $composer.updateRememberedValue(moveHandler);
            }

            PaperComponents2.paperIconTile(3078, 48, $composer, (Action) moveHandler, folderIcon, ModifierTags.withTestTag(modifier, "pattern-paper-menu-folder"), "移入文件夹", false, false);
            String cloudLabel = (String) this.statusText.getValue();
            MutableState cloudStatus = this.cloudStatus;
            MutableState cloudState = this.cloudState;
            // A non-null statusText wins; otherwise a false cloudStatus shows the reading label,
            // and once it is true a non-null cloudState chooses the delete label over the upload
            // label.
            if (cloudLabel == null) {
               if (!(Boolean) cloudStatus.getValue()) {
                  cloudLabel = "正在读取云端状态";
               } else if ((String) cloudState.getValue() != null) {
                  cloudLabel = "删除云端副本";
               } else {
                  cloudLabel = "上传云端";
               }
            }

            // The icon follows cloudState alone, so it can already show delete while the label
            // still reads the loading text or a statusText override.
            ImageVector cloudIcon = (String) cloudState.getValue() != null ? CloudDeleteIcons.getIcon() : CloudUploadIcons.getIcon();
            boolean statusChanged = $composer.changed(cloudStatus);
            ImportState dialogState = this.dialogState;
            // The checks are joined with | rather than || so that every changed and
            // changedInstance call runs on each composition and records its current argument.
            boolean dialogChanged = statusChanged | $composer.changedInstance(dialogState);
            ObjectFunction folderAction = this.folderAction;
            boolean cloudChanged = dialogChanged | $composer.changed(folderAction) | $composer.changed(cloudState);
            Object cloudHandler = $composer.rememberedValue();
            if (cloudChanged || cloudHandler == empty) {
               // A change in any of cloudStatus, dialogState, folderAction or cloudState rebuilds
               // this dispatcher.
               ActionDispatcher2 dispatcher = new ActionDispatcher2(dialogState, folderAction, cloudStatus, menuTitle, cloudState, 7);
               $composer.updateRememberedValue(dispatcher);
               cloudHandler = dispatcher;
            }

            PaperComponents2.paperIconTile(3072, 48, $composer, (Action) cloudHandler, cloudIcon, ModifierTags.withTestTag(modifier, "pattern-paper-menu-cloud"), cloudLabel, false, false);
            // The spacer separates the first two tiles from the trash tile, which passes different
            // int flags and true as its last argument.
            PaperComponents2.paperLoadingSpacer(0, $composer);
            ImageVector trashIcon = OutlinedIcons.getDeleteIcon();
            Modifier trashModifier = ModifierTags.withTestTag(modifier, "pattern-paper-menu-trash");
            Action trashAction = this.trashAction;
            boolean trashChanged = $composer.changed(trashAction);
            Object trashHandler = $composer.rememberedValue();
            if (trashChanged || trashHandler == empty) {
               trashHandler = new FlagSetAction(trashAction, menuTitle, 8);
               $composer.updateRememberedValue(trashHandler);
            }

            PaperComponents2.paperIconTile(199686, 16, $composer, (Action) trashHandler, trashIcon, trashModifier, "移入回收站", false, true);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1044409366);
            ImageVector restoreIcon = VectorIconsKt.buildRestoreIcon();
            Action restoreAction = this.restoreAction;
            boolean restoreChanged = $composer.changed(restoreAction);
            Object restoreHandler = $composer.rememberedValue();
            if (restoreChanged || restoreHandler == empty) {
               restoreHandler = new FlagSetAction(restoreAction, menuTitle, 9);
               $composer.updateRememberedValue(restoreHandler);
            }

            PaperComponents2.paperIconTile(3078, 48, $composer, (Action) restoreHandler, restoreIcon, ModifierTags.withTestTag(modifier, "pattern-paper-menu-restore"), "恢复", false, false);
            PaperComponents2.paperLoadingSpacer(0, $composer);
            ImageVector deleteIcon = PermanentIcons.getIcon();
            Modifier deleteModifier = ModifierTags.withTestTag(modifier, "pattern-paper-menu-delete");
            Action deleteAction = this.deleteAction;
            boolean deleteChanged = $composer.changed(deleteAction);
            Object deleteHandler = $composer.rememberedValue();
            if (deleteChanged || deleteHandler == empty) {
               deleteHandler = new FlagSetAction(deleteAction, menuTitle, 10);
               $composer.updateRememberedValue(deleteHandler);
            }

            PaperComponents2.paperIconTile(199686, 16, $composer, (Action) deleteHandler, deleteIcon, deleteModifier, "永久删除", false, true);
            $composer.endReplaceGroup();
         }
      } else {
         // When skipped, the previously composed tiles stay as they are.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
