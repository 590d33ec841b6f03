// Not compiled (src/out). Left out: PlanScreensKt's plan half, cut verbatim from the first commit: addBoardForm,
// addPagePicker, planBoardItem and planHistoryItem, the twin build's copies of the built plandetaillist.PlanScreenKt's
// PlanAddBoardForm (restart group 1423550196), PlanBoardPreview (2004572006) and PlanHistoryItem (-1122321452 /
// -1453176514) and of PlanScreenKt.PlanAddPage (-54186785); loadingIndicator, the copy of the built
// PlanActionButton (759556732), with defaultContainerColor, its button colours (the built PlanScreenKt.currentTextStyle).
// Their one caller, PlanScreens (the twin of the built PlanComposables), is in src/out; nothing else calls them but
// their own restart blocks (removed with them).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class PlanScreensKtPlanCut {
	public static final void addBoardForm(boolean isOpen, String sourceGroupId, ds1 onOpenCloudLogin, ds1 onDismiss, ts1 onCustomBoard, wq0 $composer, int $changed) {
		// onDismiss and onCustomBoard must be non-null, since getClass() throws
		// NullPointerException otherwise. sourceGroupId and onOpenCloudLogin go unchecked.
		onDismiss.getClass();
		onCustomBoard.getClass();
		ut1 $composer2 = (ut1) $composer;
		$composer2.e0(1423550196);
		int changed = $changed | ($composer2.h(isOpen) ? 4 : 2) | ($composer2.g(sourceGroupId) ? 32 : 16)
				| ($composer2.i(onOpenCloudLogin) ? 256 : 128) | ($composer2.i(onDismiss) ? 2048 : 1024)
				| ($composer2.i(onCustomBoard) ? 16384 : 8192);
		// 0x2493 = 9363 covers bit 0 and the lower code of each field (2, 16, 128, 1024, 8192).
		// Only 9362, every lower code with bit 0 clear, leads to the else branch.
		if ($composer2.U(changed & 1, (changed & 0x2493) != 9362)) {
			Object it = $composer2.R();
			if (it == vq0.a) {
				it = new PaperCountSupplier(8);
				$composer2.m0(it);
			}
			ry2 widthState = (ry2) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.R();
			if (it == vq0.a) {
				it = new PaperCountSupplier(9);
				$composer2.m0(it);
			}
			sz2 heightState = (sz2) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.R();
			if (it == vq0.a) {
				it = new PaperCountSupplier(10);
				$composer2.m0(it);
			}
			sz2 customHeightText = (sz2) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			y62 editedWidth = Boundary.bounds;
			// customBoard is built from widthState on every pass and is the value used whenever
			// heightState is false.
			Boundary customBoard = BoundaryFactory.create(((pe3) widthState).g());
			Boundary value;
			// Only the custom-height path can yield null: an empty, non-digit, unparsed or
			// out-of-range entry all end as null.
			if ((Boolean) heightState.getValue()) {
				String text = (String) customHeightText.getValue();
				// Only a non-empty run of ASCII digits is parsed.
				digitsOnly: {
					// Any non-digit breaks out of notDigits and falls through to text = null. A
					// full digit pass breaks out of digitsOnly and keeps text. An empty string
					// also falls through.
					notDigits: {
						if (text.length() > 0) {
							for (int index = 0; index < text.length(); index++) {
								char charAt = text.charAt(index);
								// ':' is the character after '9', so this is true for anything
								// outside '0'..'9'.
								if ('0' > charAt || charAt >= ':') {
									break notDigits;
								}
							}
							break digitsOnly;
						}
					}
					text = null;
				}
				if (text != null) {
					Number number = j75.m(text);
					if (number != null) {
						int intValue = number.intValue();
						w62 bounds = Boundary.bounds;
						int first = bounds.a;
						// Both ends are inclusive: bounds.a <= intValue <= bounds.b passes, and
						// anything else gives a null value.
						if (intValue > bounds.b || first > intValue) {
							number = null;
						}
						if (number != null) {
							value = BoundaryFactory.create(number.intValue());
						} else {
							value = null;
						}
					} else {
						value = null;
					}
				} else {
					value = null;
				}
			} else {
				value = customBoard;
			}
			it = $composer2.R();
			if (it == vq0.a) {
				it = new PaperCountSupplier(11);
				$composer2.m0(it);
			}
			sz2 errorMessage = (sz2) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.R();
			if (it == vq0.a) {
				it = mf7.d(null);
				$composer2.m0(it);
			}
			sz2 suggestedName = (sz2) it;
			Object saver = $composer2.R();
			k25 effectScope = (k25) (saver == vq0.a ? ComposeUtils.rememberScope($composer2) : saver);
			String str = (String) suggestedName.getValue();
			// The effect is rebuilt when sourceGroupId's field is exactly 32 or onOpenCloudLogin's
			// is exactly 256; the other fields do not take part.
			int out = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x380) == 256 ? 1 : 0);
			Object effect = $composer2.R();
			if (out != 0 || effect == vq0.a) {
				SettingsEffect settingsEffect = new SettingsEffect(sourceGroupId, suggestedName, effectScope, onOpenCloudLogin, null, 0);
				$composer2.m0(settingsEffect);
				effect = settingsEffect;
			}
			ql6.e(str, sourceGroupId, (ts1) effect, $composer2);
			sz2 saving = mf7.e(isOpen, $composer2);
			// enabled is the negation of isOpen, so the sheet is disabled while isOpen is true.
			boolean enabled = !isOpen;
			uw2 updated = y57.i(rw2.a, "plan_add_board_form");
			boolean invalid = $composer2.g(saving) | (changed & 0x1c00) == 2048;
			Object remoteDialog = $composer2.R();
			if (invalid || remoteDialog == vq0.a) {
				remoteDialog = new RemoteDialog(onDismiss, saving, 10);
				$composer2.m0(remoteDialog);
			}
			PatternDialogCard.formSheet((ds1) remoteDialog, updated, enabled, false, false,
					ti7.k(238524835, new AddBoardFormContent(onCustomBoard, widthState, heightState, saving, customHeightText, errorMessage, suggestedName, customBoard, value, effectScope, isOpen), $composer2),
					$composer2, 196656, 24);
		} else {
			$composer2.X();
		}
		bc4 scope = $composer2.u();
		if (scope != null) {
			scope.d = new AddBoardFormBlock(isOpen, sourceGroupId, onOpenCloudLogin, onDismiss, onCustomBoard, $changed);
		}
	}

	public static final void addPagePicker(List pages, InventoryState inventoryState, boolean isOpen, String sourceGroupId, ds1 onOpenCloudLogin, ds1 onDismiss, fs1 onSelect, wq0 $composer, int $changed) {
		inventoryState.getClass();
		onDismiss.getClass();
		onSelect.getClass();
		ut1 $composer2 = (ut1) $composer;
		$composer2.e0(-54186785);
		int value;
		// A field the caller already filled in $changed is kept as it is. Only an all-zero field
		// is filled from the check, e.g. ($changed & 6) == 0 leads to 4 or 2.
		if (($changed & 6) == 0) {
			value = ($composer2.i(pages) ? 4 : 2) | $changed;
		} else {
			value = $changed;
		}
		if (($changed & 0x30) == 0) {
			value |= $composer2.i(inventoryState) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			value |= $composer2.h(isOpen) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			value |= $composer2.g(sourceGroupId) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			value |= $composer2.i(onOpenCloudLogin) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			value |= $composer2.i(onDismiss) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			value |= $composer2.i(onSelect) ? 1048576 : 524288;
		}
		// 0x92493 covers bit 0 and the lower bit of each of the seven fields. 599186 is 0x92492,
		// so the else branch needs every field at its lower code with bit 0 clear.
		if ($composer2.U(value & 1, (0x92493 & value) != 599186)) {
			Object it = $composer2.R();
			if (it == vq0.a) {
				it = new PaperCountSupplier(5);
				$composer2.m0(it);
			}
			sz2 team = (sz2) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.R();
			if (it == vq0.a) {
				it = new PaperCountSupplier(6);
				$composer2.m0(it);
			}
			sz2 draw = (sz2) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.R();
			if (it == vq0.a) {
				it = new PaperCountSupplier(7);
				$composer2.m0(it);
			}
			sz2 assign = (sz2) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.R();
			if (it == vq0.a) {
				it = mf7.d(PatternIndex.empty);
				$composer2.m0(it);
			}
			sz2 index = (sz2) it;
			it = $composer2.R();
			if (it == vq0.a) {
				it = mf7.d(null);
				$composer2.m0(it);
			}
			sz2 error = (sz2) it;
			boolean invalid = $composer2.i(inventoryState);
			it = $composer2.R();
			if (invalid || it == vq0.a) {
				PlanAddPage fillPlanAddPage = new PlanAddPage(inventoryState, index, error, null, 1);
				$composer2.m0(fillPlanAddPage);
				it = fillPlanAddPage;
			}
			ql6.d($composer2, (ts1) it, inventoryState);
			// Pages matching the search text and, if one is chosen, the selected group.
			ArrayList<Object> list = new ArrayList<>();
			Iterator iterator = pages.iterator();
			while (iterator.hasNext()) {
				Object next = iterator.next();
				PageOption page = (PageOption) next;
				if (c75.y((String) draw.getValue()) || c75.o(page.name, (String) draw.getValue(), true)) {
					// With no group chosen, every text match is kept. A page absent from
					// pageGroups passes null into b82.d.
					if ((String) assign.getValue() != null) {
						PatternIndex current = (PatternIndex) index.getValue();
						String pageId = page.id;
						// getClass() throws NullPointerException if index holds null or the page
						// has no id.
						current.getClass();
						pageId.getClass();
						if (!b82.d((String) current.pageGroups.get(pageId), (String) assign.getValue())) {
							continue;
						}
					}
					// list keeps the order of pages and is rebuilt on every pass, never stored.
					list.add(next);
				}
			}
			it = $composer2.R();
			k25 cloudState = (k25) (it == vq0.a ? ComposeUtils.rememberScope($composer2) : it);
			String str = (String) error.getValue();
			// This is the same rebuild rule as in addBoardForm, here with 3-bit fields:
			// onOpenCloudLogin at 16384 and sourceGroupId at 2048.
			int out = ((0xe000 & value) == 16384 ? 1 : 0) | ((value & 0x1c00) == 2048 ? 1 : 0);
			Object effect = $composer2.R();
			if (out != 0 || effect == vq0.a) {
				SettingsEffect settingsEffect = new SettingsEffect(sourceGroupId, error, cloudState, onOpenCloudLogin, null, 1);
				$composer2.m0(settingsEffect);
				effect = settingsEffect;
			}
			ql6.e(str, sourceGroupId, (ts1) effect, $composer2);
			sz2 saving = mf7.e(isOpen, $composer2);
			boolean enabled = !isOpen;
			uw2 modifier = y57.i(rw2.a, "plan_add_page");
			boolean invalidDismiss = $composer2.g(saving) | (0x70000 & value) == 131072;
			Object remoteDialog = $composer2.R();
			if (invalidDismiss || remoteDialog == vq0.a) {
				remoteDialog = new RemoteDialog(onDismiss, saving, 11);
				$composer2.m0(remoteDialog);
			}
			PatternDialogCard.listSheet((ds1) remoteDialog, modifier, enabled, false, false,
					ti7.k(217054619, new AddPageSection(onSelect, draw, assign, team, index, error, saving, cloudState, inventoryState, list, pages, isOpen), $composer2),
					$composer2, 196656, 24);
		} else {
			$composer2.X();
		}
		bc4 scope = $composer2.u();
		if (scope != null) {
			scope.d = new AddPagePickerBlock(pages, inventoryState, isOpen, sourceGroupId, onOpenCloudLogin, onDismiss, onSelect, $changed);
		}
	}

	public static final void planBoardItem(BoardItem board, InventoryState inventoryState, boolean isOpen, boolean signedIn, ds1 onRefresh, ds1 onRotateColumns, ds1 onRotateRows, us1 content, fs1 onAdd, fs1 onReorder, fs1 onRemove, ts1 onRemoveBoard, ds1 hideField, fs1 onAddPage, fs1 onClear, ts1 goToMarketplace, wq0 $composer, int $changed) {
		inventoryState.getClass();
		onRotateColumns.getClass();
		onRotateRows.getClass();
		content.getClass();
		onAdd.getClass();
		onReorder.getClass();
		onRemove.getClass();
		onRemoveBoard.getClass();
		hideField.getClass();
		onAddPage.getClass();
		onClear.getClass();
		ut1 $composer2 = (ut1) $composer;
		$composer2.e0(668607166);
		int is = $changed | ($composer2.i(board) ? 4 : 2) | ($composer2.i(inventoryState) ? 32 : 16)
				| ($composer2.h(isOpen) ? 256 : 128) | ($composer2.h(signedIn) ? 2048 : 1024)
				| ($composer2.i(onRefresh) ? 16384 : 8192);
		int i3 = is | ($composer2.i(onRotateColumns) ? 131072 : 65536) | ($composer2.i(onRotateRows) ? 1048576 : 524288)
				| ($composer2.i(content) ? 8388608 : 4194304) | ($composer2.i(onAdd) ? 67108864 : 33554432)
				| ($composer2.i(onReorder) ? 536870912 : 268435456);
		// The last six arguments go into a second word that starts again at bit 1 and carries none
		// of $changed, so its bit 0 is never set.
		int sectionI2 = ($composer2.i(onRemove) ? 4 : 2) | ($composer2.i(onRemoveBoard) ? 32 : 16)
				| ($composer2.i(hideField) ? 256 : 128) | ($composer2.i(onAddPage) ? 2048 : 1024)
				| ($composer2.i(onClear) ? 16384 : 8192) | ($composer2.i(goToMarketplace) ? 131072 : 65536);
		boolean editable = true;
		// The else branch needs i3 & 0x12492493 to equal 306783378 (0x12492492) and sectionI2 &
		// 0x12493 to equal 74898 (0x12492). That is every field at its lower code with bit 0
		// clear.
		if ($composer2.U(i3 & 1, (i3 & 0x12492493) != 306783378 || (sectionI2 & 0x12493) != 74898)) {
			// editable is true only when signedIn holds and the board is not readOnly.
			if (!signedIn || board.readOnly) {
				editable = false;
			}
			uw2 interR1 = t05.d(wr6.i(rw2.a, 20.0F, 0.0F, 2), 1.0F);
			interR1 = ComposeUtils.taggedModifier("plan-board-", board.id, interR1);
			Object it = $composer2.R();
			if (it == vq0.a) {
				it = new PlanBoardItemBlock(21);
				$composer2.m0(it);
			}
			PaperComponentsKt.paperCard(mv4.a(interR1, false, (fs1) it), null, null, null, 0.0F, new x93(16.0F, 16.0F, 16.0F, 16.0F), null, false,
					null, null, null, 0.0F,
					ti7.k(2004572006,
					new PlanBoardScreen(signedIn, board, onRefresh, isOpen, editable, content, goToMarketplace, onRotateRows, inventoryState, onReorder, onAdd, onRemove, onRemoveBoard, onClear, onAddPage, onRotateColumns, hideField), $composer2),
					$composer2, 196608, 384, 4062);
		} else {
			$composer2.X();
		}
		bc4 scope = $composer2.u();
		if (scope != null) {
			scope.d = new PlanBoardItemScope(board, inventoryState, isOpen, signedIn, onRefresh, onRotateColumns, onRotateRows, content, onAdd, onReorder, onRemove, onRemoveBoard, hideField, onAddPage, onClear, goToMarketplace, $changed);
		}
	}

	public static final void planHistoryItem(HistoryEntry entry, boolean isOpen, ds1 onNavigateToPlan, ds1 onDelete, wq0 $composer, int $changed) {
		entry.getClass();
		onNavigateToPlan.getClass();
		onDelete.getClass();
		ut1 $composer2 = (ut1) $composer;
		$composer2.e0(-1713743025);
		int changed = $changed | ($composer2.i(entry) ? 4 : 2) | ($composer2.h(isOpen) ? 32 : 16)
				| ($composer2.i(onNavigateToPlan) ? 256 : 128) | ($composer2.i(onDelete) ? 2048 : 1024);
		boolean carried = true;
		if ($composer2.U(changed & 1, (changed & 0x493) != 1170)) {
			// carried is true only for CANCELLED entries, which show the copy number instead of
			// the bead count.
			if (entry.status != HistoryStatus.CANCELLED) {
				carried = false;
			}
			String title = entry.title;
			String str;
			if (carried) {
				str = "第 " + entry.copyNumber + " 份 · 进度已保留";
			} else {
				// A null beadCount is shown as 0.
				Integer beads = entry.beadCount;
				str = ComposeHelpers.joinNumber(beads != null ? beads.intValue() : 0, "作品用豆 ", " 颗");
			}
			// String.concat throws NullPointerException when entry.id is null.
			uw2 interR1 = y57.i(wr6.i(rw2.a, 20.0F, 0.0F, 2), "plan-history-".concat(entry.id));
			CardHelper.listItem(title, str, interR1,
					ti7.k(-1453176514, new ContentRenderer(18, carried), $composer2),
					ti7.k(-1122321452, new RowContent(carried, entry, onNavigateToPlan, isOpen, onDelete), $composer2),
					$composer2, 27648);
		} else {
			$composer2.X();
		}
		bc4 scope = $composer2.u();
		if (scope != null) {
			scope.d = new ThemeCallback(entry, isOpen, onNavigateToPlan, onDelete, $changed, 13);
		}
	}

	public static final void loadingIndicator(ds1 modifier, uw2 contentColor, boolean defaultBoundary, float containerColor, to0 columnScopeInstance, wq0 $composer, int $changed, int i) {
		modifier.getClass();
		ut1 composer = (ut1) $composer;
		composer.e0(759556732);
		int changed;
		if (($changed & 6) == 0) {
			changed = (composer.i(modifier) ? 4 : 2) | $changed;
		} else {
			changed = $changed;
		}
		// Bits 2, 4 and 8 of i mark contentColor, defaultBoundary and containerColor as omitted.
		// Their fields are then forced to all-ones (0x30, 0x180, 0xc00) and no check runs.
		int defaultModifier = i & 2;
		uw2 appliedModifier;
		if (defaultModifier != 0) {
			changed |= 0x30;
			appliedModifier = contentColor;
		} else if (($changed & 0x30) == 0) {
			appliedModifier = contentColor;
			changed |= composer.g(contentColor) ? 32 : 16;
		} else {
			appliedModifier = contentColor;
		}
		int defaultEnabled = i & 4;
		if (defaultEnabled != 0) {
			changed |= 0x180;
		} else if (($changed & 0x180) == 0) {
			changed |= composer.h(defaultBoundary) ? 256 : 128;
		}
		int defaultRadius = i & 8;
		if (defaultRadius != 0) {
			changed |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			changed |= composer.d(containerColor) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			changed |= composer.i(columnScopeInstance) ? 16384 : 8192;
		}
		if (composer.U(changed & 1, (changed & 0x2493) != 9362)) {
			// Apply defaults for arguments flagged as omitted.
			if (defaultModifier != 0) {
				appliedModifier = rw2.a;
			}
			if (defaultEnabled != 0) {
				defaultBoundary = true;
			}
			// An omitted containerColor becomes 20.0F before po4.b.
			if (defaultRadius != 0) {
				containerColor = 20.0F;
			}
			uw2 interR0 = t05.j(appliedModifier, 48.0F);
			// $default = 1 makes defaultContainerColor ignore the 0L and use qd3.c.
			i30 colors = defaultContainerColor(0, 1, 0L, composer);
			// The flag word keeps the first argument's field (changed & 0xe) and defaultBoundary's
			// field (changed & 0x380) where they are. It moves columnScopeInstance's field up by
			// 12 bits, e.g. 16384 << 12 = 67108864, which lies inside 0xe000000.
			PaperComponentsKt.paperButton(modifier, interR0, defaultBoundary, po4.b(containerColor), colors, null, new x93(0.0F, 0.0F, 0.0F, 0.0F), AnimationMode.Immediate, columnScopeInstance, composer,
					changed & 0xe | 0xd80000 | changed & 0x380 | changed << 12 & 0xe000000, 32);
		} else {
			composer.X();
		}
		bc4 scopeUpdate = composer.u();
		if (scopeUpdate != null) {
			scopeUpdate.d = new LoadingIndicatorBlock(modifier, appliedModifier, defaultBoundary, containerColor, columnScopeInstance, $changed, i);
		}
	}


	public static final i30 defaultContainerColor(int $changed, int $default, long contentColor, wq0 $composer) {
		// Bit 0 of $default selects qd3.c over contentColor; $changed is not read.
		long color = ($default & 1) != 0 ? qd3.c : contentColor;
		x93 contentPadding = j30.a;
		return j30.a(qd3.b, color, 0L, $composer, 12);
	}
}
