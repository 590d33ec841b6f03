package unnamed;

/*
 * Not compiled (src/out). Lines of InventoryScreenKt.InventoryScreen moved out unchanged by part-s10p3: the palette
 * actions menu (opens on batchImportOpen, which nothing on this route sets true: the list body in this tree has no
 * menu button), the full-set page and the batch stock import (both opened only from that menu), and the palette
 * action handed to the list body (InventoryActions.createHandler, no body in any file; the body does not use it).
 */
final class InventoryPaletteMenuCut {
    static void inventoryScreenPart() {
            SuspendFunction paletteStockAction = InventoryActions.createHandler(session, errorHandler, null, composerImpl, i & 14 | 48, 4);
            // Palette actions menu
            if ((Boolean) batchImportOpen.getValue()) {
                composerImpl.startReplaceableGroup(-622678518);
                int colorCount = paletteDefinition.colorCount;
                boolean changedMenu = composerImpl.changed(batchImportOpen);
                Object rememberedValue40 = composerImpl.rememberedValue();
                if (changedMenu || rememberedValue40 == obj2) {
                    rememberedValue40 = new ActionCallbackB(batchImportOpen, 14);
                    composerImpl.updateRememberedValue(rememberedValue40);
                }
                Action onDismissMenu = (Action) rememberedValue40;
                boolean changedFullSet = composerImpl.changed(batchImportOpen) | composerImpl.changedInstance(items) | composerImpl.changed(pageSnapshotEffect) | composerImpl.changed(selectedPaletteCode);
                Object rememberedValue41 = composerImpl.rememberedValue();
                if (changedFullSet || rememberedValue41 == obj2) {
                    rememberedValue41 = new StateUpdateTask2(items, batchImportOpen, pageSnapshot, pageSnapshotEffect, selectedPaletteCode, 0);
                    composerImpl.updateRememberedValue(rememberedValue41);
                }
                Action onOpenFullSet = (Action) rememberedValue41;
                boolean changedBatch = composerImpl.changed(batchImportOpen) | composerImpl.changedInstance(items) | composerImpl.changed(pageSnapshotEffect) | composerImpl.changed(addGuideScope);
                Object rememberedValue42 = composerImpl.rememberedValue();
                if (changedBatch || rememberedValue42 == obj2) {
                    rememberedValue42 = new StateUpdateTask2(items, batchImportOpen, pageSnapshot, pageSnapshotEffect, addGuideScope, 1);
                    composerImpl.updateRememberedValue(rememberedValue42);
                }
                Action onOpenBatchImport = (Action) rememberedValue42;
                // The reset entry takes the reset dialog's flag and text state, so choosing it
                // from the menu can open the confirmation.
                boolean changedReset = composerImpl.changed(batchImportOpen) | composerImpl.changed(clearConfirmText) | composerImpl.changed(groupOpen);
                Object rememberedValue43 = composerImpl.rememberedValue();
                if (changedReset || rememberedValue43 == obj2) {
                    rememberedValue43 = new ClearRequestAction(batchImportOpen, clearConfirmText, groupOpen, 3);
                    composerImpl.updateRememberedValue(rememberedValue43);
                }
                InventoryComposables.showPaletteActions(colorCount, onDismissMenu, onOpenFullSet, onOpenBatchImport, (Action) rememberedValue43, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-621951816);
                composerImpl.endReplaceGroup();
            }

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

            // Batch stock import for the current palette
            if ((Boolean) addGuideScope.getValue() && Equality.areEqual(getUiState(pageSnapshot).palette.id, (String) pageSnapshotEffect.getValue())) {
                composerImpl.startReplaceableGroup(-620189931);
                List pageItems = getUiState(pageSnapshot).items;
                boolean taskType = composerImpl.changed(addGuideScope);
                Object rememberedValue49 = composerImpl.rememberedValue();
                if (taskType || rememberedValue49 == obj2) {
                    rememberedValue49 = new ActionCallbackB(addGuideScope, 16);
                    composerImpl.updateRememberedValue(rememberedValue49);
                }
                Action filterImportAction = (Action) rememberedValue49;
                boolean changedSession5 = composerImpl.changedInstance(session);
                Object rememberedValue50 = composerImpl.rememberedValue();
                if (changedSession5 || rememberedValue50 == obj2) {
                    rememberedValue50 = new ColorBatchStockTask(session, null, 2);
                    composerImpl.updateRememberedValue(rememberedValue50);
                }
                Function3 colorBatchStockTask = (Function3) rememberedValue50;
                boolean changedImport = composerImpl.changed(addGuideScope) | composerImpl.changedInstance(screenScope);
                Object rememberedValue51 = composerImpl.rememberedValue();
                if (changedImport || rememberedValue51 == obj2) {
                    rememberedValue51 = new SelectionHandler(screenScope, addGuideScope, errorHandler, 1);
                    composerImpl.updateRememberedValue(rememberedValue51);
                }
                // The map is the second parameter here, so its slot is shifted down by 3 as for
                // the group sheet.
                InventoryComposables.showBatchImport(pageItems, map, filterImportAction, colorBatchStockTask, (Function2) rememberedValue51, composerImpl, i >> 3 & 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-619049224);
                composerImpl.endReplaceGroup();
            }
    }
}
