/*
 * Draws two Compose screen parts. One is a confirmation dialog for erasing on-device data, whose
 * title, message and confirm label are chosen by the ordinal of an EraseMode. The other reads
 * local settings for an inventory state and either passes them to a caller-supplied composable or
 * shows a loading or error status view with a retry action. Both functions fold parameter change
 * bits into a mask, skip their body when nothing changed, and register a restart lambda that
 * replays the same arguments. The loader keeps a remembered integer counter whose value is passed
 * into settingsResult alongside the settings source.
 */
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
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class PlanScreensKt {
	/**
	 * Only ordinals 0 and 1 are handled, and each selects its own title, message and confirm
	 * label; any other ordinal calls po.t() and returns.
	 */
	public static final void clearConfirmDialog(EraseMode mode, boolean isOpen, ds1 onConfirm, ds1 onDismiss, Composer $composer, int $changed) {
		// The getClass() calls throw a NullPointerException for a null callback before any
		// composition work starts.
		onConfirm.getClass();
		onDismiss.getClass();
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(1814706438);
		// Each parameter gets a three-bit slot, with 4 (shifted into that slot) for changed and 2
		// for unchanged. For example, an unchanged mode gives 2 and a changed isOpen gives 32.
		int changed = $changed | ($composer2.changed(mode.ordinal()) ? 4 : 2) | ($composer2.changed(isOpen) ? 32 : 16) | 0x180
				| ($composer2.changedInstance(onDismiss) ? 16384 : 8192);
		// The body is skipped only when the masked bits equal 0x2492, meaning every checked slot
		// reads unchanged and the force bit (bit 0) is clear.
		if ($composer2.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
			int ordinal = mode.ordinal();
			String title;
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
			// The dialog's enabled flag is the inverse of isOpen.
			boolean enabled = !isOpen;
			// The remembered confirm callback is rebuilt only when isOpen's slot reads changed
			// (32) or nothing is remembered yet, so it captures the current isOpen value.
			int invalid = (changed & 0x70) == 32 ? 1 : 0;
			Object it = $composer2.rememberedValue();
			if (invalid != 0 || it == Composer.Companion.getEmpty()) {
				it = new ClearConfirmBlock(5, onConfirm, isOpen);
				$composer2.updateRememberedValue(it);
			}
			PaperComponentsKt.confirmDialog((ds1) it, null, title, message, ComposableLambdaKt.rememberComposableLambda(-2084901749, true, new ClearTitleBlock(4, onConfirm, isOpen), $composer2, 54),
					ComposableLambdaKt.rememberComposableLambda(1865149802, true, new ClearBodyBlock(isOpen, mode, onDismiss, confirmLabel, 0), $composer2, 54), null, enabled,
					ComposableLambdaKt.rememberComposableLambda(-587321737, true, new CacheConfig(9), $composer2, 54), $composer2,
					100884480, 66);
		} else {
			// Skipping keeps the previously composed output for this group.
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			// The restart lambda receives the original $changed so a later recomposition
			// recomputes the mask the same way.
			scope.updateScope(new ThemeCallback(mode, isOpen, onConfirm, onDismiss, $changed, 15));
		}
	}

	public static final void localSettingsLoader(ComposeDialogState inventoryState, ComposableLambda editDialog, Composer $composer, int $changed) {
		inventoryState.getClass();
		Composer composer = (Composer) $composer;
		composer.startRestartGroup(-618597634);
		int changed;
		// A slot is only computed when the caller has not already filled it into $changed.
		if (($changed & 6) == 0) {
			changed = (composer.changedInstance(inventoryState) ? 4 : 2) | $changed;
		} else {
			changed = $changed;
		}
		if (($changed & 0x30) == 0) {
			changed |= composer.changedInstance(editDialog) ? 32 : 16;
		}
		int failed = 1;
		// This skips when both slots read unchanged (2 and 16, giving 18) and the force bit is
		// clear.
		if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
			boolean invalid = composer.changed(inventoryState);
			Object it = composer.rememberedValue();
			// A counter starting at 0 is taken whenever inventoryState changed or nothing is
			// remembered yet, so a new state starts counting from zero.
			MutableIntState retryCount = (MutableIntState) (invalid || it == Composer.Companion.getEmpty() ? ComposeHelpers.rememberIntState(0, composer) : it);
			pf4 settingsEntry = PatternStateFactory.settingsResult(PatternStateFactory.rememberState(inventoryState, composer).settings, ((MutableIntState) retryCount).getIntValue(), composer);
			// The failed flag stays 1 only for a non-null entry whose value is an lf4. A null
			// entry gives failed = 0 and therefore the loading view.
			if (settingsEntry == null || !(settingsEntry.a instanceof lf4)) {
				failed = 0;
			}
			ds1 retry = null;
			LocalSettings settings;
			if (settingsEntry != null) {
				Object result = settingsEntry.a;
				// An lf4 value yields null settings, so it never reaches editDialog.
				settings = (LocalSettings) (result instanceof lf4 ? null : result);
			} else {
				settings = null;
			}
			// editDialog runs only with non-null settings and no failure. A non-null entry holding
			// null settings also falls through to the loading view.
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
							if (StringsKt.isBlank(message)) {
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
					// The loading state shows an empty message rather than null.
					message = "";
				}
				String actionLabel = failed != 0 ? "\u91cd\u8bd5" : null;
				// Distinct replace-group keys keep the remembered retry action in the error layout
				// only, so switching between loading and error does not mix their slots.
				if (failed != 0) {
					composer.startReplaceGroup(1063343609);
					boolean invalidRetry = composer.changed(retryCount);
					Object action = composer.rememberedValue();
					if (invalidRetry || action == Composer.Companion.getEmpty()) {
						action = new ErrorRetry(retryCount, 13);
						composer.updateRememberedValue(action);
					}
					retry = (ds1) action;
				} else {
					composer.startReplaceGroup(1063361247);
				}
				composer.endReplaceGroup();
				// The test tag tells the error and loading states apart. The retry action is
				// non-null only in the error state.
				PaperComponentsKt.statusView(surface, title, message, TestTagKt.testTag(t05.c, failed != 0 ? "settings-load-error" : "settings-loading"), actionLabel, retry, null,
						null, composer, 0, 192);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// The restart lambda replays inventoryState and editDialog with the caller's original
			// change bits.
			scopeUpdate.updateScope(new LocalSettingsBlock(inventoryState, editDialog, $changed, 13));
		}
	}
}
