package unnamed;

/*
 * Not compiled (src/out). Lines of InventoryScreenKt.InventoryScreen moved out unchanged: the palette
 * actions menu (opens on batchImportOpen, which nothing on this route sets true: the list body in this tree has no
 * menu button), the full-set page and the batch stock import (both opened only from that menu), and the palette
 * action handed to the list body (InventoryActions.createHandler, no body in any file; the body does not use it).
 * The menu and the batch import stand in InventoryScreenKt (with ClearRequestAction and ColorBatchStockTask); the
 * full-set page stays here: its load and repair (FlowAction 0/1) are in no file.
 */
final class InventoryPaletteMenuCut {
    static void inventoryScreenPart() {
            SuspendFunction paletteStockAction = InventoryActions.createHandler(session, errorHandler, null, composerImpl, i & 14 | 48, 4);
            // Full set page of the current palette
            if ((Boolean) selectedPaletteCode.getValue() && Equality.areEqual(getUiState(pageSnapshot).palette.id, (String) pageSnapshotEffect.getValue())) {
                composerImpl.startReplaceableGroup(-621805620);
                List pageItems = getUiState(pageSnapshot).items;
                String paletteLabel = getUiState(pageSnapshot).palette.code;
                int colorCount = getUiState(pageSnapshot).palette.colorCount;
                boolean stateRef = composerImpl.changed(selectedPaletteCode);
                Object rememberedValue44 = composerImpl.rememberedValue();
                if (stateRef || rememberedValue44 == obj2) {
                    rememberedValue44 = new ActionCallbackB(selectedPaletteCode, 15);
                    composerImpl.updateRememberedValue(rememberedValue44);
                }
                Action paletteCode7 = (Action) rememberedValue44;
                boolean changedSession2 = composerImpl.changedInstance(session);
                Object rememberedValue45 = composerImpl.rememberedValue();
                if (changedSession2 || rememberedValue45 == obj2) {
                    rememberedValue45 = new FlowAction(session, pageSnapshot, null, 0);
                    composerImpl.updateRememberedValue(rememberedValue45);
                }
                SuspendFunction rememberedScrollState = (SuspendFunction) rememberedValue45;
                boolean changedSession3 = composerImpl.changedInstance(session);
                Object rememberedValue46 = composerImpl.rememberedValue();
                if (changedSession3 || rememberedValue46 == obj2) {
                    rememberedValue46 = new FlowAction(session, pageSnapshot, null, 1);
                    composerImpl.updateRememberedValue(rememberedValue46);
                }
                SuspendFunction melonDSPath3 = (SuspendFunction) rememberedValue46;
                boolean changedSession4 = composerImpl.changedInstance(session);
                Object rememberedValue47 = composerImpl.rememberedValue();
                if (changedSession4 || rememberedValue47 == obj2) {
                    rememberedValue47 = new FetchTask(session, pageSnapshot, null);
                    composerImpl.updateRememberedValue(rememberedValue47);
                }
                Function2 developerPanel2 = (Function2) rememberedValue47;
                boolean changedSelection = composerImpl.changed(selectedPaletteCode) | composerImpl.changedInstance(screenScope);
                Object rememberedValue48 = composerImpl.rememberedValue();
                if (changedSelection || rememberedValue48 == obj2) {
                    rememberedValue48 = new SelectionHandler(screenScope, selectedPaletteCode, errorHandler, 0);
                    composerImpl.updateRememberedValue(rememberedValue48);
                }
                // The map is the third argument here as well as in the caller, so i & 896 passes
                // its slot through without a shift.
                InventoryComposables.showFullSetPage(
                        pageItems, paletteLabel, map, paletteCode7, rememberedScrollState, melonDSPath3, developerPanel2, (Function2) rememberedValue48, colorCount, composerImpl, i & 896
                );
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-620312040);
                composerImpl.endReplaceGroup();
            }

    }
}
