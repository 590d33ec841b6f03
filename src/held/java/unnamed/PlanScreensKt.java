package unnamed;
import unnamed.craftcopyicon.ContentRenderer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PlanScreensKt {
	public static final void addBoardForm(boolean isOpen, String sourceGroupId, ds1 onOpenCloudLogin, ds1 onDismiss, Function2 onCustomBoard, Composer $composer, int $changed) {
		// onDismiss and onCustomBoard must be non-null, since getClass() throws
		// NullPointerException otherwise. sourceGroupId and onOpenCloudLogin go unchecked.
		onDismiss.getClass();
		onCustomBoard.getClass();
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(1423550196);
		int changed = $changed | ($composer2.changed(isOpen) ? 4 : 2) | ($composer2.changed(sourceGroupId) ? 32 : 16)
				| ($composer2.changedInstance(onOpenCloudLogin) ? 256 : 128) | ($composer2.changedInstance(onDismiss) ? 2048 : 1024)
				| ($composer2.changedInstance(onCustomBoard) ? 16384 : 8192);
		// 0x2493 = 9363 covers bit 0 and the lower code of each field (2, 16, 128, 1024, 8192).
		// Only 9362, every lower code with bit 0 clear, leads to the else branch.
		if ($composer2.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
			Object it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = new PaperCountSupplier(8);
				$composer2.updateRememberedValue(it);
			}
			MutableIntState widthState = (MutableIntState) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = new PaperCountSupplier(9);
				$composer2.updateRememberedValue(it);
			}
			MutableState heightState = (MutableState) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = new PaperCountSupplier(10);
				$composer2.updateRememberedValue(it);
			}
			MutableState customHeightText = (MutableState) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			y62 editedWidth = Boundary.bounds;
			// customBoard is built from widthState on every pass and is the value used whenever
			// heightState is false.
			Boundary customBoard = BoundaryFactory.create(((MutableIntState) widthState).getIntValue());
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
			it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = new PaperCountSupplier(11);
				$composer2.updateRememberedValue(it);
			}
			MutableState errorMessage = (MutableState) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = mf7.d(null);
				$composer2.updateRememberedValue(it);
			}
			MutableState suggestedName = (MutableState) it;
			Object saver = $composer2.rememberedValue();
			SnackbarHostState effectScope = (SnackbarHostState) (saver == vq0.a ? ComposeUtils.rememberScope($composer2) : saver);
			String str = (String) suggestedName.getValue();
			// The effect is rebuilt when sourceGroupId's field is exactly 32 or onOpenCloudLogin's
			// is exactly 256; the other fields do not take part.
			int out = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x380) == 256 ? 1 : 0);
			Object effect = $composer2.rememberedValue();
			if (out != 0 || effect == vq0.a) {
				SettingsEffect settingsEffect = new SettingsEffect(sourceGroupId, suggestedName, effectScope, onOpenCloudLogin, null, 0);
				$composer2.updateRememberedValue(settingsEffect);
				effect = settingsEffect;
			}
			ql6.e(str, sourceGroupId, (Function2) effect, $composer2);
			MutableState saving = mf7.e(isOpen, $composer2);
			// enabled is the negation of isOpen, so the sheet is disabled while isOpen is true.
			boolean enabled = !isOpen;
			Modifier updated = y57.i(rw2.a, "plan_add_board_form");
			boolean invalid = $composer2.changed(saving) | (changed & 0x1c00) == 2048;
			Object remoteDialog = $composer2.rememberedValue();
			if (invalid || remoteDialog == vq0.a) {
				remoteDialog = new RemoteDialog(onDismiss, saving, 10);
				$composer2.updateRememberedValue(remoteDialog);
			}
			PatternDialogCard.formSheet((ds1) remoteDialog, updated, enabled, false, false,
					ti7.k(238524835, new AddBoardFormContent(onCustomBoard, widthState, heightState, saving, customHeightText, errorMessage, suggestedName, customBoard, value, effectScope, isOpen), $composer2),
					$composer2, 196656, 24);
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new AddBoardFormBlock(isOpen, sourceGroupId, onOpenCloudLogin, onDismiss, onCustomBoard, $changed));
		}
	}

	/** PlanScreens' form (part-s8g3): the select callback as an ActionCallback (PagePickerConfirm), handed on as the fs1 this picker calls with the picked page. */
	public static final void addPagePicker(List pages, ComposeDialogState inventoryState, boolean isOpen, String sourceGroupId, ds1 onOpenCloudLogin, ds1 onDismiss, final ActionCallback onSelect, Composer $composer, int $changed) {
		fs1 select = onSelect instanceof fs1 ? (fs1) onSelect : new fs1() {
			@Override
			public Object i(Object page) {
				return onSelect.invoke(page);
			}
		};
		addPagePicker(pages, inventoryState, isOpen, sourceGroupId, onOpenCloudLogin, onDismiss, select, $composer, $changed);
	}

	public static final void addPagePicker(List pages, ComposeDialogState inventoryState, boolean isOpen, String sourceGroupId, ds1 onOpenCloudLogin, ds1 onDismiss, fs1 onSelect, Composer $composer, int $changed) {
		inventoryState.getClass();
		onDismiss.getClass();
		onSelect.getClass();
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(-54186785);
		int value;
		// A field the caller already filled in $changed is kept as it is. Only an all-zero field
		// is filled from the check, e.g. ($changed & 6) == 0 leads to 4 or 2.
		if (($changed & 6) == 0) {
			value = ($composer2.changedInstance(pages) ? 4 : 2) | $changed;
		} else {
			value = $changed;
		}
		if (($changed & 0x30) == 0) {
			value |= $composer2.changedInstance(inventoryState) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			value |= $composer2.changed(isOpen) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			value |= $composer2.changed(sourceGroupId) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			value |= $composer2.changedInstance(onOpenCloudLogin) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			value |= $composer2.changedInstance(onDismiss) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			value |= $composer2.changedInstance(onSelect) ? 1048576 : 524288;
		}
		// 0x92493 covers bit 0 and the lower bit of each of the seven fields. 599186 is 0x92492,
		// so the else branch needs every field at its lower code with bit 0 clear.
		if ($composer2.shouldExecute((0x92493 & value) != 599186, value & 1)) {
			Object it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = new PaperCountSupplier(5);
				$composer2.updateRememberedValue(it);
			}
			MutableState team = (MutableState) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = new PaperCountSupplier(6);
				$composer2.updateRememberedValue(it);
			}
			MutableState draw = (MutableState) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = new PaperCountSupplier(7);
				$composer2.updateRememberedValue(it);
			}
			MutableState assign = (MutableState) ea7.d(new Object[0], (ds1) it, $composer2, 48);
			it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = mf7.d(FolderTree.empty);
				$composer2.updateRememberedValue(it);
			}
			MutableState index = (MutableState) it;
			it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = mf7.d(null);
				$composer2.updateRememberedValue(it);
			}
			MutableState error = (MutableState) it;
			boolean invalid = $composer2.changedInstance(inventoryState);
			it = $composer2.rememberedValue();
			if (invalid || it == vq0.a) {
				PlanAddPage fillPlanAddPage = new PlanAddPage(inventoryState, index, error, null, 1);
				$composer2.updateRememberedValue(fillPlanAddPage);
				it = fillPlanAddPage;
			}
			ql6.d($composer2, (Function2) it, inventoryState);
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
						FolderTree current = (FolderTree) index.getValue();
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
			it = $composer2.rememberedValue();
			SnackbarHostState cloudState = (SnackbarHostState) (it == vq0.a ? ComposeUtils.rememberScope($composer2) : it);
			String str = (String) error.getValue();
			// This is the same rebuild rule as in addBoardForm, here with 3-bit fields:
			// onOpenCloudLogin at 16384 and sourceGroupId at 2048.
			int out = ((0xe000 & value) == 16384 ? 1 : 0) | ((value & 0x1c00) == 2048 ? 1 : 0);
			Object effect = $composer2.rememberedValue();
			if (out != 0 || effect == vq0.a) {
				SettingsEffect settingsEffect = new SettingsEffect(sourceGroupId, error, cloudState, onOpenCloudLogin, null, 1);
				$composer2.updateRememberedValue(settingsEffect);
				effect = settingsEffect;
			}
			ql6.e(str, sourceGroupId, (Function2) effect, $composer2);
			MutableState saving = mf7.e(isOpen, $composer2);
			boolean enabled = !isOpen;
			Modifier modifier = y57.i(rw2.a, "plan_add_page");
			boolean invalidDismiss = $composer2.changed(saving) | (0x70000 & value) == 131072;
			Object remoteDialog = $composer2.rememberedValue();
			if (invalidDismiss || remoteDialog == vq0.a) {
				remoteDialog = new RemoteDialog(onDismiss, saving, 11);
				$composer2.updateRememberedValue(remoteDialog);
			}
			PatternDialogCard.listSheet((ds1) remoteDialog, modifier, enabled, false, false,
					ti7.k(217054619, new AddPageSection(onSelect, draw, assign, team, index, error, saving, cloudState, inventoryState, list, pages, isOpen), $composer2),
					$composer2, 196656, 24);
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new AddPagePickerBlock(pages, inventoryState, isOpen, sourceGroupId, onOpenCloudLogin, onDismiss, onSelect, $changed));
		}
	}

	public static final void planBoardItem(BoardItem board, ComposeDialogState inventoryState, boolean isOpen, boolean signedIn, ds1 onRefresh, ds1 onRotateColumns, ds1 onRotateRows, Function3 content, fs1 onAdd, fs1 onReorder, fs1 onRemove, Function2 onRemoveBoard, ds1 hideField, fs1 onAddPage, fs1 onClear, Function2 goToMarketplace, Composer $composer, int $changed) {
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
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(668607166);
		int is = $changed | ($composer2.changedInstance(board) ? 4 : 2) | ($composer2.changedInstance(inventoryState) ? 32 : 16)
				| ($composer2.changed(isOpen) ? 256 : 128) | ($composer2.changed(signedIn) ? 2048 : 1024)
				| ($composer2.changedInstance(onRefresh) ? 16384 : 8192);
		int i3 = is | ($composer2.changedInstance(onRotateColumns) ? 131072 : 65536) | ($composer2.changedInstance(onRotateRows) ? 1048576 : 524288)
				| ($composer2.changedInstance(content) ? 8388608 : 4194304) | ($composer2.changedInstance(onAdd) ? 67108864 : 33554432)
				| ($composer2.changedInstance(onReorder) ? 536870912 : 268435456);
		// The last six arguments go into a second word that starts again at bit 1 and carries none
		// of $changed, so its bit 0 is never set.
		int sectionI2 = ($composer2.changedInstance(onRemove) ? 4 : 2) | ($composer2.changedInstance(onRemoveBoard) ? 32 : 16)
				| ($composer2.changedInstance(hideField) ? 256 : 128) | ($composer2.changedInstance(onAddPage) ? 2048 : 1024)
				| ($composer2.changedInstance(onClear) ? 16384 : 8192) | ($composer2.changedInstance(goToMarketplace) ? 131072 : 65536);
		boolean editable = true;
		// The else branch needs i3 & 0x12492493 to equal 306783378 (0x12492492) and sectionI2 &
		// 0x12493 to equal 74898 (0x12492). That is every field at its lower code with bit 0
		// clear.
		if ($composer2.shouldExecute((i3 & 0x12492493) != 306783378 || (sectionI2 & 0x12493) != 74898, i3 & 1)) {
			// editable is true only when signedIn holds and the board is not readOnly.
			if (!signedIn || board.readOnly) {
				editable = false;
			}
			Modifier interR1 = t05.d(wr6.i(rw2.a, 20.0F, 0.0F, 2), 1.0F);
			interR1 = ComposeUtils.taggedModifier("plan-board-", board.id, interR1);
			Object it = $composer2.rememberedValue();
			if (it == vq0.a) {
				it = new PlanBoardItemBlock(21);
				$composer2.updateRememberedValue(it);
			}
			PaperComponentsKt.paperCard(mv4.a(interR1, false, (fs1) it), null, null, null, 0.0F, new x93(16.0F, 16.0F, 16.0F, 16.0F), null, false,
					null, null, null, 0.0F,
					ti7.k(2004572006,
					new PlanBoardScreen(signedIn, board, onRefresh, isOpen, editable, content, goToMarketplace, onRotateRows, inventoryState, onReorder, onAdd, onRemove, onRemoveBoard, onClear, onAddPage, onRotateColumns, hideField), $composer2),
					$composer2, 196608, 384, 4062);
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PlanBoardItemScope(board, inventoryState, isOpen, signedIn, onRefresh, onRotateColumns, onRotateRows, content, onAdd, onReorder, onRemove, onRemoveBoard, hideField, onAddPage, onClear, goToMarketplace, $changed));
		}
	}

	public static final void planHistoryItem(HistoryEntry entry, boolean isOpen, ds1 onNavigateToPlan, ds1 onDelete, Composer $composer, int $changed) {
		entry.getClass();
		onNavigateToPlan.getClass();
		onDelete.getClass();
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(-1713743025);
		int changed = $changed | ($composer2.changedInstance(entry) ? 4 : 2) | ($composer2.changed(isOpen) ? 32 : 16)
				| ($composer2.changedInstance(onNavigateToPlan) ? 256 : 128) | ($composer2.changedInstance(onDelete) ? 2048 : 1024);
		boolean carried = true;
		if ($composer2.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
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
			Modifier interR1 = y57.i(wr6.i(rw2.a, 20.0F, 0.0F, 2), "plan-history-".concat(entry.id));
			CardHelper.listItem(title, str, interR1,
					ti7.k(-1453176514, new ContentRenderer(18, carried), $composer2),
					ti7.k(-1122321452, new RowContent(carried, entry, onNavigateToPlan, isOpen, onDelete), $composer2),
					$composer2, 27648);
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ThemeCallback(entry, isOpen, onNavigateToPlan, onDelete, $changed, 13));
		}
	}

	public static final void loadingIndicator(ds1 modifier, Modifier contentColor, boolean defaultBoundary, float containerColor, ComposableLambda columnScopeInstance, Composer $composer, int $changed, int i) {
		modifier.getClass();
		Composer composer = (Composer) $composer;
		composer.startRestartGroup(759556732);
		int changed;
		if (($changed & 6) == 0) {
			changed = (composer.changedInstance(modifier) ? 4 : 2) | $changed;
		} else {
			changed = $changed;
		}
		// Bits 2, 4 and 8 of i mark contentColor, defaultBoundary and containerColor as omitted.
		// Their fields are then forced to all-ones (0x30, 0x180, 0xc00) and no check runs.
		int defaultModifier = i & 2;
		Modifier appliedModifier;
		if (defaultModifier != 0) {
			changed |= 0x30;
			appliedModifier = contentColor;
		} else if (($changed & 0x30) == 0) {
			appliedModifier = contentColor;
			changed |= composer.changed(contentColor) ? 32 : 16;
		} else {
			appliedModifier = contentColor;
		}
		int defaultEnabled = i & 4;
		if (defaultEnabled != 0) {
			changed |= 0x180;
		} else if (($changed & 0x180) == 0) {
			changed |= composer.changed(defaultBoundary) ? 256 : 128;
		}
		int defaultRadius = i & 8;
		if (defaultRadius != 0) {
			changed |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			changed |= composer.changed(containerColor) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			changed |= composer.changedInstance(columnScopeInstance) ? 16384 : 8192;
		}
		if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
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
			Modifier interR0 = t05.j(appliedModifier, 48.0F);
			// $default = 1 makes defaultContainerColor ignore the 0L and use qd3.c.
			i30 colors = defaultContainerColor(0, 1, 0L, composer);
			// The flag word keeps the first argument's field (changed & 0xe) and defaultBoundary's
			// field (changed & 0x380) where they are. It moves columnScopeInstance's field up by
			// 12 bits, e.g. 16384 << 12 = 67108864, which lies inside 0xe000000.
			PaperComponentsKt.paperButton(modifier, interR0, defaultBoundary, po4.b(containerColor), colors, null, new x93(0.0F, 0.0F, 0.0F, 0.0F), AnimationMode.Immediate, columnScopeInstance, composer,
					changed & 0xe | 0xd80000 | changed & 0x380 | changed << 12 & 0xe000000, 32);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new LoadingIndicatorBlock(modifier, appliedModifier, defaultBoundary, containerColor, columnScopeInstance, $changed, i));
		}
	}

	public static final void clearConfirmDialog(EraseMode mode, boolean isOpen, ds1 onConfirm, ds1 onDismiss, Composer $composer, int $changed) {
		onConfirm.getClass();
		onDismiss.getClass();
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(1814706438);
		// onConfirm's field is set to 0x180 outright rather than from a check, and mode is
		// compared by its ordinal.
		int changed = $changed | ($composer2.changed(mode.ordinal()) ? 4 : 2) | ($composer2.changed(isOpen) ? 32 : 16) | 0x180
				| ($composer2.changedInstance(onDismiss) ? 16384 : 8192);
		if ($composer2.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
			int ordinal = mode.ordinal();
			String title;
			// Only ordinals 0 and 1 have text. Any other ordinal reaches po.t() and returns, so
			// the scope block below is not set.
			if (ordinal != 0) {
				if (ordinal != 1) {
					po.t();
					return;
				}
				title = "\u518d\u6b21\u786e\u8ba4\u6e05\u9664\uff1f";
			} else {
				title = "\u6e05\u9664\u672c\u673a\u8d44\u6599\uff1f";
			}
			int ordinal1 = mode.ordinal();
			String message;
			if (ordinal1 != 0) {
				if (ordinal1 != 1) {
					po.t();
					return;
				}
				message = "\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\u3002\u5efa\u8bae\u5148\u5bfc\u51fa\u5b8c\u6574\u5907\u4efd\uff0c\u4f46\u5907\u4efd\u4e0d\u5305\u542b\u4e3b\u9898\u3001\u9ed8\u8ba4\u503c\u548c\u5f53\u524d\u8272\u5361\u7b49\u672c\u673a\u8bbe\u7f6e\uff1b\u542b\u8ba1\u5212\u7684\u5907\u4efd\u4e0d\u80fd\u76f4\u63a5\u6062\u590d\u5230\u672c\u5730 Free\uff0c\u9700\u8981\u767b\u5f55\u5e76\u901a\u8fc7\u5bf9\u5e94\u4f1a\u5458\u6743\u9650\u3002\u4efb\u4f55\u8d26\u53f7\u8d44\u6599\u90fd\u4e0d\u4f1a\u88ab\u5220\u9664\u6216\u4fee\u6539\u3002";
			} else {
				message = "\u5c06\u6e05\u9664\u672c\u5730 Free \u7684\u56fe\u7eb8\u3001\u8ba1\u5212\u3001\u5e93\u5b58\u3001\u7167\u7247\u53ca\u521b\u5efa\u8fc7\u7a0b\u4e2d\u7684\u4e34\u65f6\u6570\u636e\uff0c\u5e76\u91cd\u7f6e\u4e3b\u9898\u3001\u9ed8\u8ba4\u8c46\u677f\u3001\u663e\u793a\u8272\u53f7\u548c\u5f53\u524d\u8272\u5361\u7b49\u672c\u673a\u8bbe\u7f6e\u3002\u8d26\u53f7\u5de5\u4f5c\u533a\u4e0d\u4f1a\u88ab\u5220\u9664\u6216\u4fee\u6539\uff1b\u7ee7\u7eed\u540e\u8fd8\u9700\u8981\u518d\u6b21\u786e\u8ba4\u3002";
			}
			int ordinal2 = mode.ordinal();
			String confirmLabel;
			if (ordinal2 != 0) {
				if (ordinal2 != 1) {
					po.t();
					return;
				}
				confirmLabel = "\u6c38\u4e45\u6e05\u9664\u672c\u673a\u8d44\u6599";
			} else {
				confirmLabel = "\u7ee7\u7eed";
			}
			boolean enabled = !isOpen;
			int invalid = (changed & 0x70) == 32 ? 1 : 0;
			Object it = $composer2.rememberedValue();
			if (invalid != 0 || it == vq0.a) {
				it = new ClearConfirmBlock(5, onConfirm, isOpen);
				$composer2.updateRememberedValue(it);
			}
			PaperComponentsKt.confirmDialog((ds1) it, null, title, message, ti7.k(-2084901749, new ClearTitleBlock(4, onConfirm, isOpen), $composer2),
					ti7.k(1865149802, new ClearBodyBlock(isOpen, mode, onDismiss, confirmLabel, 0), $composer2), null, enabled,
					ti7.k(-587321737, new CacheConfig(9), $composer2), $composer2,
					100884480, 66);
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ThemeCallback(mode, isOpen, onConfirm, onDismiss, $changed, 15));
		}
	}

	public static final void localSettingsLoader(ComposeDialogState inventoryState, ComposableLambda editDialog, Composer $composer, int $changed) {
		inventoryState.getClass();
		Composer composer = (Composer) $composer;
		composer.startRestartGroup(-618597634);
		int changed;
		if (($changed & 6) == 0) {
			changed = (composer.changedInstance(inventoryState) ? 4 : 2) | $changed;
		} else {
			changed = $changed;
		}
		if (($changed & 0x30) == 0) {
			changed |= composer.changedInstance(editDialog) ? 32 : 16;
		}
		// failed ends as 1 only when settingsEntry exists and its value is an lf4. A null entry
		// counts as still loading.
		int failed = 1;
		if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
			boolean invalid = composer.changed(inventoryState);
			Object it = composer.rememberedValue();
			// retryCount restarts at 0 whenever g reports true for inventoryState or nothing is
			// stored yet.
			MutableIntState retryCount = (MutableIntState) (invalid || it == vq0.a ? ComposeHelpers.rememberIntState(0, composer) : it);
			pf4 settingsEntry = PatternStateFactory.settingsResult(PatternStateFactory.rememberState(inventoryState, composer).settings, ((MutableIntState) retryCount).getIntValue(), composer);
			if (settingsEntry == null || !(settingsEntry.a instanceof lf4)) {
				failed = 0;
			}
			ds1 retry = null;
			LocalSettings settings;
			if (settingsEntry != null) {
				Object result = settingsEntry.a;
				// An lf4 result never reaches the content, because settings stays null for it.
				settings = (LocalSettings) (result instanceof lf4 ? null : result);
			} else {
				settings = null;
			}
			if (settings != null && failed == 0) {
				composer.startReplaceGroup(-1766827827);
				editDialog.invoke(settings, composer, changed & 0x70);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1062953567);
				ItemKind surface = failed != 0 ? ItemKind.Error : ItemKind.Loading;
				String title = failed != 0 ? "\u65e0\u6cd5\u8bfb\u53d6\u8bbe\u7f6e"
						: "\u6b63\u5728\u8bfb\u53d6\u672c\u5730\u8bbe\u7f6e\u2026";
				String message;
				if (failed != 0) {
					// Prefer the failure's own message, falling back to a generic one when blank.
					Throwable error = pf4.a(settingsEntry.a);
					if (error != null) {
						message = error.getMessage();
						if (message != null) {
							if (c75.y(message)) {
								message = null;
							}
							if (message == null) {
								message = "\u672c\u673a\u8d44\u6599\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5\u3002";
							}
						} else {
							message = "\u672c\u673a\u8d44\u6599\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5\u3002";
						}
					} else {
						message = "\u672c\u673a\u8d44\u6599\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5\u3002";
					}
				} else {
					// The loading state shows an empty message, no action label and a null retry.
					message = "";
				}
				String actionLabel = failed != 0 ? "\u91cd\u8bd5" : null;
				if (failed != 0) {
					composer.startReplaceGroup(1063343609);
					boolean invalidRetry = composer.changed(retryCount);
					Object action = composer.rememberedValue();
					if (invalidRetry || action == vq0.a) {
						action = new ErrorRetry(retryCount, 13);
						composer.updateRememberedValue(action);
					}
					retry = (ds1) action;
				} else {
					composer.startReplaceGroup(1063361247);
				}
				composer.endReplaceGroup();
				PaperComponentsKt.statusView(surface, title, message, y57.i(t05.c, failed != 0 ? "settings-load-error" : "settings-loading"), actionLabel, retry, null,
						null, composer, 0, 192);
				// This closes the d0 that opened the branch; the q(false) above closes the retry
				// or non-retry d0.
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new LocalSettingsBlock(inventoryState, editDialog, $changed, 13));
		}
	}

	public static final i30 defaultContainerColor(int $changed, int $default, long contentColor, Composer $composer) {
		// Bit 0 of $default selects qd3.c over contentColor; $changed is not read.
		long color = ($default & 1) != 0 ? qd3.c : contentColor;
		x93 contentPadding = j30.a;
		return j30.a(qd3.b, color, 0L, $composer, 12);
	}

	/**
	 * clearConfirmDialog under RestoreDialogsKt's spelling (part-s7g4): the third argument dismisses the dialog, the
	 * fourth confirms (clearConfirmDialog's onConfirm/onDismiss parameters hold them in that order); a callback that is
	 * not already an ds1 is run through its no-argument invoke.
	 */
	public static final void eraseConfirmDialog(EraseMode mode, boolean isOpen, ActionCallback dismiss, ActionCallback confirm, Composer $composer, int $changed) {
		clearConfirmDialog(mode, isOpen, asAction(dismiss), asAction(confirm), $composer, $changed);
	}

	private static ds1 asAction(ActionCallback callback) {
		return callback instanceof ds1 ? (ds1) callback : (ds1) callback::invoke;
	}
}
