/*
 * Builds the Compose screens for inventory stock entry: a per-colour count card, confirmation
 * overlays, a full-set quantity page, chips, a dialog sheet host, row cards and a batch dialog
 * that turns typed lines into stock changes. Every composable opens a restart group and folds
 * argument changes into dirty bits. It skips its body when the bits show nothing changed, and
 * registers an update scope that replays the call with the same arguments. Derived values such as
 * overflow codes, rows and shortages live in remembered slots and are recomputed only when their
 * keys change. In the batch dialog, parsing feeds rows, rows feed the shortage and overflow lists,
 * those decide canSubmit, and a pending snapshot opens a second confirmation card.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.ZIndexElement;
import unnamed.function3.ComposeLambda3;
import unnamed.inventorydialogsrestart.UpdateCallback;
import unnamed.semantics.PatternDraftCodec;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.activity.compose.BackHandlerKt;



/**
 * Holds every composable as a static method; it keeps no state of its own, so all state lives in
 * each call site's remembered slots.
 */
public abstract class InventoryDialogsKt {

    /**
     * Renders one bordered card holding a fixed label, a single-line text field and an optional
     * caption. The field shows title and sends each edit to onClick, because those two fill
     * BasicTextField's value and value-change slots; enabled also goes straight to the field. When
     * highlighted is true, the border, label and caption switch to the theme's error colour and
     * the border thickens from 1.0 to 1.5.
     */
    public static final void ColorCountCard(String title, boolean enabled, Function1 onClick, String caption, boolean highlighted, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1263088038);
        // Each argument owns a three-bit field in dirty: 16 or 32 marks title as unchanged or
        // changed, 128 or 256 does the same for enabled, and so on up to highlighted at 65536 or
        // 131072. Bits already present in changed come from the caller.
        int dirty = changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(caption) ? 16384 : 8192) | (composerImpl.changed(highlighted) ? 131072 : 65536);
        // The body runs unless the masked bits equal the all-unchanged pattern with the force bit
        // clear; otherwise the previous output is kept through skipToGroupEnd.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // The keyboard controller read here is used only to build the remembered done action
            // for the field's keyboard actions.
            SoftwareKeyboardController hostContext = (SoftwareKeyboardController) composerImpl.consume(LocalProvider2.q);
            RoundedCornerShape shape = DpValue.b(18.0F);
            long borderColor;
            if (highlighted) {
                // Both colour branches open a replace group with its own key, even the empty one,
                // so the slot table stays aligned whichever branch ran last time.
                composerImpl.startReplaceGroup(1648151423);
                borderColor = ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorTokens.a));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1648152354);
                composerImpl.endReplaceGroup();
                borderColor = OverlayStyle.m;
            }
            // root is the empty modifier that both the card chain and the field's fill-width chain
            // start from.
            Modifier root = BaseModifier.a;
            // Builds the card from the inside out: fill width, DefaultStyle.g with 56, clip to the
            // 18-unit rounded shape, a background of OverlayStyle.b at 78% alpha, the border sized
            // by highlighted, then 13 by 10 padding. Clipping comes before the background so the
            // fill follows the rounded corners.
            Modifier cardModifier = PaddingModifiers.h(BorderModifiers.b(BackgroundModifiers.b(ClipModifiers.a(DefaultStyle.g(DefaultStyle.d(root, 1.0F), 56.0F, 0.0F, 2), shape),
                    ColorValue.b(OverlayStyle.b, 0.78F), RectangleShapes.a), highlighted ? 1.5F : 1.0F, borderColor, shape), 13.0F, 10.0F);
            // Children of the column are spaced 5 units apart.
            MeasurePolicy measurePolicy = ColumnLayouts.a(new SpacedAlignedArrangement(5.0F, true, new ErrorHandler(1)), Alignments.o, composerImpl, 6);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts so the setters below can write them into it.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.d(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeCallbacks.b;
            composerImpl.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused and only the setters touch it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, a callback
            // through ComposerSetter.d, then the modifier.
            ComposerSetter.e(composerImpl, NodeCallbacks.f, measurePolicy);
            ComposerSetter.e(composerImpl, NodeCallbacks.e, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.e(composerImpl, NodeCallbacks.g, keyHash);
            ComposerSetter.d(composerImpl, NodeCallbacks.h);
            ComposerSetter.e(composerImpl, NodeCallbacks.d, materialized);
            ProvidableCompositionLocal typographyLocal = LocalThemeColors.a;
            // The label reads the body-small style here; the caption reads the same style again
            // later inside its own group.
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            long labelColor;
            if (highlighted) {
                composerImpl.startReplaceGroup(-720839703);
                labelColor = ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorTokens.a));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-720838772);
                composerImpl.endReplaceGroup();
                labelColor = OverlayStyle.d;
            }
            // The label text is a constant and only its colour depends on highlighted; the 6 in
            // the flags marks that constant argument as static.
            TextComponents.b("\u6bcf\u8272\u9897\u6570", null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0,
                    131066);
            Modifier fillWidth = DefaultStyle.d(root, 1.0F);
            // The semantics lambda is rebuilt only when caption or highlighted is reported
            // changed, which shows as 16384 and 131072 in their fields; otherwise the remembered
            // one is reused.
            int semanticsKeysChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object semanticsSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.a;
            if (semanticsKeysChanged != 0 || semanticsSlot == empty) {
                // QuantityFieldSemantics captures caption and highlighted, and
                // SemanticsModifiers.a applies it to the fill-width field modifier.
                semanticsSlot = new QuantityFieldSemantics(0, caption, highlighted);
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            Modifier fieldModifier = SemanticsModifiers.a(fillWidth, false, (Function1) semanticsSlot);
            // The field text uses the body-large style with its colour set to OverlayStyle.c; the
            // other arguments to TextStyleCopy.a are left as given.
            TextStyle fieldStyle = TextStyleCopy.a(((Typography) composerImpl.consume(typographyLocal)).getBodyLarge(), OverlayStyle.c, 0L, null, null, 0L, 0L, null, 16777214);
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, 3, 7, 115);
            // The done action is rebuilt whenever the keyboard controller instance changes, so it
            // cannot hold an old controller.
            boolean hostChanged = composerImpl.changed(hostContext);
            Object doneSlot = composerImpl.rememberedValue();
            if (hostChanged || doneSlot == empty) {
                doneSlot = new ClearFocusAction(24, hostContext);
                composerImpl.updateRememberedValue(doneSlot);
            }
            Function1 onDone = (Function1) doneSlot;
            // singleLine is true, readOnly is false, and the cursor is painted with a solid
            // OverlayStyle.e brush. The packed flags move the title, onClick and enabled fields
            // from this method's layout into the field's first, second and fourth parameter
            // positions.
            BasicTextFieldKt.BasicTextField(title, onClick, fieldModifier, enabled, false, fieldStyle, keyboardOptions, new KeyboardActions(onDone, null, null, null, null, null), true, 0, 0, null, null, null,
                    SolidColors.of(OverlayStyle.e), null, composerImpl,
                    dirty >> 3 & 0xe | 0x6180000 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 24576, 48656);
            // With no caption an empty group stands in, so adding or removing the caption later
            // swaps one group for another instead of shifting slots.
            if (caption == null) {
                composerImpl.startReplaceGroup(-870351112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-870351111);
                TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                long captionColor;
                if (highlighted) {
                    composerImpl.startReplaceGroup(-1349982265);
                    captionColor = ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorTokens.a));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1349981334);
                    composerImpl.endReplaceGroup();
                    captionColor = OverlayStyle.d;
                }
                TextComponents.b(caption, null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened above; the caption's replace group has already ended
            // by this point.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart can be requested; otherwise the scope
        // replays the call with the same arguments and the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorCountCardUpdate(title, enabled, onClick, caption, highlighted, changed));
        }
    }

    /**
     * Shows the full-set confirmation overlay. onConfirm fills OverlayCard's dismiss slot, so back
     * presses and backdrop taps invoke it, while onBack reaches the header through
     * ConfirmButtonContent. title, setCount and totalNeeded feed only the body text in
     * ConfirmTextContent.
     */
    public static final void FullSetConfirmDialog(String title, int setCount, int totalNeeded, ActionCallback onConfirm, ActionCallback onBack, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(840453402);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(setCount) ? 32 : 16) | (composerImpl.changed(totalNeeded) ? 256 : 128)
                | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024) | (composerImpl.changedInstance(onBack) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // With this prefix OverlayCard tags its layers
            // "inventory-fullset-confirmation-overlay", "-backdrop" and "-card". The two string
            // constants become OverlayCard's content description and title, and onConfirm's dirty
            // bits sit in the same field in both methods, so they are copied through as they are.
            OverlayCard("inventory-fullset-confirmation", "\u786e\u8ba4\u6574\u5957\u5165\u5e93\uff1f",
                    "\u8fd4\u56de\u68c0\u67e5", onConfirm, ComposableLambdaKt.rememberComposableLambda(-1657645666, true, new ConfirmButtonContent(onBack, 2, (byte) 0), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-2065669281, true, new ConfirmTextContent(title, setCount, totalNeeded), composerImpl, 54), composerImpl, dirty & 0x1c00 | 0x361b6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FullSetConfirmDialogBlock(title, setCount, totalNeeded, onConfirm, onBack, changed));
        }
    }

    /**
     * Builds the full-set page. The user picks a per-set quantity from presets or types a custom
     * one, and the page derives a total across all codes and a list of codes whose stock would
     * pass the Int range. All mutable page state is created here and handed to SkuQuantityPicker,
     * which draws inside PatternDialogCard.c.
     */
    public static final void FullSetPage(List codes, String colorName, Map shortageMap, ActionCallback onConfirm, Callback onBack, Callback onReturnToMatch,
            ComposeLambda22 headerActions, ComposeLambda22 headerTitle, int inStock, Composer composer, int changed) {
        // Each getClass call throws NullPointerException at once if a required argument is null,
        // before any composition work starts.
        codes.getClass();
        shortageMap.getClass();
        onConfirm.getClass();
        onBack.getClass();
        onReturnToMatch.getClass();
        headerActions.getClass();
        headerTitle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-650988813);
        int dirty;
        // The composer comparison for an argument runs only when the caller left that argument's
        // bits at zero; bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(codes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colorName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(shortageMap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onReturnToMatch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(headerActions) ? 1048576 : 524288;
        }
        // 0x6000000 fills one three-bit field that none of the arguments computes here, marking it
        // static.
        int dirty1 = ((0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(headerTitle) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty1 |= composerImpl.changed(inStock) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute((0x12492493 & dirty1) != 306783378, dirty1 & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Remembered once per page are a coroutine scope, a snackbar host state, nullable
            // result and error holders, a first-run flag starting true, and busy and saving flags
            // starting false.
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.a;
            if (scopeSlot == empty) {
                scopeSlot = ComposeEffects.k(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object asyncSlot = composerImpl.rememberedValue();
            // The snackbar host state is taken from the slot when one is there, else obtained from
            // ComposeOutlines.rememberRequester.
            SnackbarHostState asyncScope = (SnackbarHostState) (asyncSlot == empty ? ComposeOutlines.rememberRequester(composerImpl) : asyncSlot);
            Object resultSlot = composerImpl.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = SnapshotStates.d(null);
                composerImpl.updateRememberedValue(resultSlot);
            }
            MutableState resultState = (MutableState) resultSlot;
            Object errorSlot = composerImpl.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStates.d(null);
                composerImpl.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object firstRunSlot = composerImpl.rememberedValue();
            if (firstRunSlot == empty) {
                firstRunSlot = SnapshotStates.d(Boolean.TRUE);
                composerImpl.updateRememberedValue(firstRunSlot);
            }
            MutableState firstRunState = (MutableState) firstRunSlot;
            Object busySlot = composerImpl.rememberedValue();
            if (busySlot == empty) {
                busySlot = SnapshotStates.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            Object savingSlot = composerImpl.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStates.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            // The custom-mode, preset, custom-text and leave-dialog states all come from
            // RememberHelper.d with no inputs; each StateInit factory is remembered once, so the
            // same instance is handed over on every pass.
            Object[] noInputs = new Object[0];
            Object customModeSlot = composerImpl.rememberedValue();
            if (customModeSlot == empty) {
                customModeSlot = new StateInit(6);
                composerImpl.updateRememberedValue(customModeSlot);
            }
            MutableState customModeState = (MutableState) RememberHelper.d(noInputs, (ActionCallback) customModeSlot, composerImpl, 48);
            Object[] noInputs1 = new Object[0];
            Object presetSlot = composerImpl.rememberedValue();
            if (presetSlot == empty) {
                presetSlot = new StateInit(8);
                composerImpl.updateRememberedValue(presetSlot);
            }
            MutableState presetQuantityState = (MutableState) RememberHelper.d(noInputs1, (ActionCallback) presetSlot, composerImpl, 48);
            Object[] noInputs2 = new Object[0];
            Object customTextSlot = composerImpl.rememberedValue();
            if (customTextSlot == empty) {
                customTextSlot = new StateInit(9);
                composerImpl.updateRememberedValue(customTextSlot);
            }
            MutableState customTextState = (MutableState) RememberHelper.d(noInputs2, (ActionCallback) customTextSlot, composerImpl, 48);
            Object[] noInputs3 = new Object[0];
            Object leaveSlot = composerImpl.rememberedValue();
            if (leaveSlot == empty) {
                leaveSlot = new StateInit(10);
                composerImpl.updateRememberedValue(leaveSlot);
            }
            MutableState leaveDialogState = (MutableState) RememberHelper.d(noInputs3, (ActionCallback) leaveSlot, composerImpl, 48);
            Integer perSet;
            // In custom mode perSet is parsed from the custom text by StringParsing.m; otherwise
            // it is the preset quantity.
            if ((Boolean) customModeState.getValue()) {
                perSet = StringParsing.m((String) customTextState.getValue());
            } else {
                perSet = ((Number) presetQuantityState.getValue()).intValue();
            }
            // Unparsable text and zero or negative values all become null, which the total and
            // overflow steps treat as no selection. Example: custom text "0" gives null, while
            // preset 1000 stays 1000.
            if (perSet == null || perSet.intValue() <= 0) {
                perSet = null;
            }
            Long totalCount;
            if (perSet != null) {
                // The multiply is done in long so a large list cannot wrap. Example: 3 codes at
                // 5000 per set give 15000; 500000 codes at 5000 give 2500000000, which would not
                // fit in an int.
                long perSetLong = perSet.intValue();
                totalCount = codes.size() * perSetLong;
            } else {
                totalCount = null;
            }
            // The picker choices are 500, 1000 and 5000 followed by a null entry, passed to the
            // picker as they stand.
            List presets = ListUtils2.i(new Integer[]{500, 1000, 5000, null});
            // The overflow list is recomputed only when codes, shortageMap or perSet is reported
            // changed.
            boolean overflowKeysChanged = composerImpl.changed(codes) | composerImpl.changed(shortageMap) | composerImpl.changed(perSet);
            Object overflowSlot = composerImpl.rememberedValue();
            if (overflowKeysChanged || overflowSlot == empty) {
                if (perSet != null) {
                    int perSetValue = perSet;
                    ArrayList overflowList = new ArrayList<>();
                    overflowSlot = overflowList;
                    // For each code, the amount held in shortageMap under the entry's id (0 when
                    // absent) is added to perSet in long, and codes whose sum passes 2147483647
                    // are collected in normalized form. Example: 2147483000 held plus 1000 gives
                    // 2147484000, so that code is listed.
                    for (ColorItem entry : (List<ColorItem>) codes) {
                        long total = (long) ((Number) shortageMap.getOrDefault(entry.id, 0)).intValue() + perSetValue;
                        String code = CodeNormalizer.a(entry.code);
                        // Setting code to null when the sum fits is what filters the list; only
                        // non-null codes are added.
                        if (total <= 2147483647L) {
                            code = null;
                        }
                        if (code != null) {
                            overflowList.add(code);
                        }
                    }
                } else {
                    // With no valid perSet no code can overflow, so the shared empty list is
                    // stored.
                    overflowSlot = EmptyLists.a;
                }
                composerImpl.updateRememberedValue(overflowSlot);
            }
            List overflowCodes = (List) overflowSlot;
            // The job is rebuilt when onBack or the coroutine scope changes, or when the field
            // tested with 0xe000000 reads as changed.
            boolean effectKeysChanged = composerImpl.changedInstance(onBack) | (dirty1 & 0xe000000) == 67108864 | composerImpl.changedInstance(coroutineScope);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectKeysChanged || effectSlot == empty) {
                // CardRepairJob receives the first-run, error and result states plus onBack, the
                // coroutine scope and the snackbar host state; ComposeEffects.d gets it with Unit
                // as the key, a key that never changes between passes.
                effectSlot = new CardRepairJob(firstRunState, errorState, onBack, resultState, coroutineScope, asyncScope, null, 0);
                composerImpl.updateRememberedValue(effectSlot);
            }
            ComposeEffects.d(composerImpl, (Function2) effectSlot, Unit.INSTANCE);
            // Dismissing is disabled while a save is in progress or the leave dialog is showing.
            boolean dismissEnabled = !(Boolean) savingState.getValue() && !unboxFlag(leaveDialogState);
            Modifier pageModifier = ModifierFactory.i(BaseModifier.a, "inventory-full-set-page");
            boolean dismissKeysChanged = composerImpl.changed(leaveDialogState) | (dirty1 & 0x1c00) == 2048;
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissKeysChanged || dismissSlot == empty) {
                // GuardedDismiss wraps onConfirm together with the saving and leave-dialog states;
                // it is rebuilt when the leave-dialog state object or onConfirm changes.
                dismissSlot = new GuardedDismiss(onConfirm, savingState, leaveDialogState, 4);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            // The page is tagged "inventory-full-set-page". The picker lambda gets every state
            // above plus the derived perSet, total, overflow codes and presets, so it draws from
            // the values computed in this same pass.
            PatternDialogCard.c((ActionCallback) dismissSlot, pageModifier, dismissEnabled, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-545843537, true,
                    new SkuQuantityPicker(inStock, coroutineScope, onReturnToMatch, headerActions, headerTitle, savingState, leaveDialogState, customModeState,
                    presetQuantityState, customTextState, resultState, firstRunState, busyState, errorState, asyncScope, perSet, totalCount, colorName,
                    codes, overflowCodes, presets), composerImpl, 54), composerImpl, 196656, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope replays all ten arguments, so the remembered slots above are found again on
        // restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FullSetPageBlock(codes, colorName, shortageMap, onConfirm, onBack, onReturnToMatch, headerActions, headerTitle, inStock, changed));
        }
    }

    /**
     * Reads a Boolean state; unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean unboxFlag(MutableState flagState) {
        return (Boolean) flagState.getValue();
    }

    /**
     * Draws a rounded paper chip styled by selected: Sage tone, 0.94 alpha, OverlayStyle.i tint
     * and elevation 5 when selected, otherwise Ivory, 0.58 alpha, OverlayStyle.b and no elevation.
     * compact and modifier are optional, and bits 8 and 0x10 of changed1 mark them as not
     * supplied.
     */
    public static final void StatusChip(String label, boolean selected, boolean colored, boolean compact, Modifier modifier, ActionCallback onClick, Composer composer,
            int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(387647589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colored) ? 256 : 128;
        }
        // A defaulted compact is marked static with 0xc00 so no comparison is made; it is set to
        // true later, only inside the executed branch.
        int compactDefault = changed1 & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(compact) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        Modifier chipModifier;
        // chipModifier takes the passed modifier in all three branches; a defaulted one is
        // replaced by BaseModifier.a only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            chipModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            chipModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            chipModifier = modifier;
        }
        int dirty1 = dirty | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            if (compactDefault != 0) {
                compact = true;
            }
            if (modifierDefault != 0) {
                chipModifier = BaseModifier.a;
            }
            // Unselected text uses OverlayStyle.d at 72% alpha, while selected text uses
            // OverlayStyle.c at full strength.
            long textColor = selected ? OverlayStyle.c : ColorValue.b(OverlayStyle.d, 0.72F);
            Object semanticsSlot = composerImpl.rememberedValue();
            if (semanticsSlot == ComposerCompanion.a) {
                // The semantics lambda has no keys, so it is created once and reused for the life
                // of this call site.
                semanticsSlot = new PatternDraftCodec(18);
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            Modifier semanticsModifier = SemanticsModifiers.a(chipModifier, false, (Callback) semanticsSlot);
            RoundedCornerShape shape = DpValue.b(20.0F);
            PaperTexture tone = selected ? PaperTexture.Sage : PaperTexture.Ivory;
            float alpha = selected ? 0.94F : 0.58F;
            long tint = selected ? OverlayStyle.i : OverlayStyle.b;
            float elevation = selected ? 5.0F : 0.0F;
            // compact, colored, textColor and label go to SelectableChipContent, which draws the
            // inside of the chip.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1135953784, true, new SelectableChipContent(compact, colored, textColor, label), composerImpl, 54);
            // The flags move onClick's bits from field 5 to field 0 and selected's from field 1 to
            // field 2, matching the parameter order of PaperComponents.c.
            PaperComponents.c(onClick, semanticsModifier, selected, shape, tone, alpha, tint, elevation, 1.0F, 0.0F, AnimationMode.AfterRebound, false, false, null, null,
                    content, composerImpl, dirty1 >> 15 & 0xe | 0x6000000 | dirty1 << 3 & 0x380, 196614, 31232);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope captures the resolved compact and chipModifier together with the original
            // changed1, so a restart sees the same default flags.
            scope.updateScope(new StatusChipBlock(label, selected, colored, compact, chipModifier, onClick, changed, changed1));
        }
    }

    /**
     * Hosts a dialog sheet. onDismiss and inRepairMode are combined into one dismiss action, held
     * in a MutableState by SnapshotStates.e; the dialog's own dismiss callback and
     * BatchBackdropContent both read it through that state. The snackbar host state and the three
     * composable slots go to BatchBackdropContent unchanged.
     */
    public static final void BottomSheetHost(ActionCallback onDismiss, boolean inRepairMode, SnackbarHostState rememberCoroutineScope, ComposableLambda sheetActions,
            ComposableLambda content, ComposableLambda sheetTitle, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1797047427);
        // Only onDismiss and inRepairMode are compared; the snackbar state and the three lambdas
        // count only through the caller's changed bits.
        int dirty = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2) | (composerImpl.changed(inRepairMode) ? 32 : 16);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The dismiss action is rebuilt when either onDismiss or inRepairMode is reported
            // changed, shown by the patterns 4 and 32.
            int dismissKeysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object dismissSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.a;
            if (dismissKeysChanged != 0 || dismissSlot == empty) {
                dismissSlot = new BottomSheetDismiss(1, onDismiss, inRepairMode);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            MutableState dismissState = SnapshotStates.e((ActionCallback) dismissSlot, composerImpl);
            // A font scale of 1.5 or more sets largeFont; for example 1.3 gives false and 1.5
            // gives true.
            boolean largeFont = ((Density) composerImpl.consume(LocalProvider2.h)).getFontScale() >= 1.5F;
            boolean stateChanged = composerImpl.changed(dismissState);
            Object visibleSlot = composerImpl.rememberedValue();
            // The visible callback is keyed on the state object, not on its value, so it is
            // rebuilt only if SnapshotStates.e returns a different state.
            if (stateChanged || visibleSlot == empty) {
                visibleSlot = new BottomSheetVisible(dismissState, 7);
                composerImpl.updateRememberedValue(visibleSlot);
            }
            // DialogOptions and the 432 and 0 flags are passed to DialogHosts.a as given.
            DialogHosts.a((ActionCallback) visibleSlot, new DialogOptions(true, false, null, false, false, 228),
                    ComposableLambdaKt.rememberComposableLambda(-42137958, true, new BatchBackdropContent(dismissState, inRepairMode, sheetTitle, rememberCoroutineScope, largeFont, content, sheetActions),
                    composerImpl, 54), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetLambda(onDismiss, inRepairMode, rememberCoroutineScope, sheetActions, content, sheetTitle, changed));
        }
    }

    /**
     * Draws a full-screen overlay: a dimmed backdrop that dismisses on tap and a centred card that
     * swallows taps and shows the header and content. The back button also calls onDismiss.
     * testTagPrefix names each layer with the "-overlay", "-backdrop" and "-card" suffixes.
     */
    public static final void OverlayCard(String testTagPrefix, String contentDescription, String title, ActionCallback onDismiss, ComposableLambda header,
            ComposableLambda content, Composer composer, int changed) {
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1255564838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(testTagPrefix) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The final 1 marks the first argument as defaulted, so BackHandler uses its default
            // enabled value instead of the passed false; onDismiss's bits are shifted into the
            // callback's field.
            BackHandlerKt.BackHandler(false, onDismiss, composerImpl, dirty >> 6 & 0x70, 1);
            Modifier fillSize = DefaultStyle.c;
            // ZIndexElement(1.0) draws the overlay above siblings left at the default z-index of
            // 0.
            Modifier overlayModifier = ModifierFactory.i(fillSize.then(new ZIndexElement(1.0F)), testTagPrefix.concat("-overlay"));
            // A box aligned by Alignments.c stacks the backdrop and the card.
            MeasurePolicy measurePolicy = BoxLayouts.c(Alignments.c, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.d(composerImpl, overlayModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeCallbacks.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.e(composerImpl, NodeCallbacks.f, measurePolicy);
            ComposerSetter.e(composerImpl, NodeCallbacks.e, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.e(composerImpl, NodeCallbacks.g, keyHash);
            ComposerSetter.d(composerImpl, NodeCallbacks.h);
            ComposerSetter.e(composerImpl, NodeCallbacks.d, materialized);
            // The backdrop is OverlayStyle.c at 30% alpha and fills the whole box.
            Modifier backdrop = BackgroundModifiers.b(ModifierFactory.i(fillSize, testTagPrefix.concat("-backdrop")), ColorValue.b(OverlayStyle.c, 0.3F), RectangleShapes.a);
            int dismissBits = dirty & 0x1c00;
            int dismissChanged = dismissBits == 2048 ? 1 : 0;
            Object tapSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.a;
            // The tap handler depends only on onDismiss, so it is rebuilt when onDismiss's field
            // reads 2048, the changed pattern.
            if (dismissChanged != 0 || tapSlot == empty) {
                tapSlot = new BackdropTapHandler(0, onDismiss);
                composerImpl.updateRememberedValue(tapSlot);
            }
            // Tapping the backdrop dismisses the overlay
            BoxLayouts.a(PointerInputs.b(backdrop, onDismiss, (PointerInputEventHandler) tapSlot), composerImpl, 0);
            RoundedCornerShape shape = DpValue.b(28.0F);
            Alignment center = Alignments.g;
            // The card is placed at Alignments.g, passed 0 and 600 through DefaultStyle.o, filled
            // to width, padded 20 horizontally and bordered in OverlayStyle.m with the 28-unit
            // shape.
            Modifier cardModifier = ModifierFactory.i(BorderModifiers.b(PaddingModifiers.i(DefaultStyle.d(DefaultStyle.o(ModifierOffset.a.a(BaseModifier.a, center), 0.0F, 600.0F, 1), 1.0F), 20.0F, 0.0F, 2), 1.0F,
                    OverlayStyle.m, shape), testTagPrefix.concat("-card"));
            // dismissChanged1 repeats the same test, so the semantics lambda is rebuilt exactly
            // when the tap handler is.
            int dismissChanged1 = dismissBits == 2048 ? 1 : 0;
            Object semanticsSlot = composerImpl.rememberedValue();
            if (dismissChanged1 != 0 || semanticsSlot == empty) {
                semanticsSlot = new OverlayCardClick(3, onDismiss);
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            Modifier semanticsModifier = SemanticsModifiers.a(cardModifier, false, (Callback) semanticsSlot);
            Object handlerSlot = composerImpl.rememberedValue();
            if (handlerSlot == empty) {
                // ConsumeTaps.f is a shared handler remembered once with no keys, and it is paired
                // with the constant Unit key.
                handlerSlot = ConsumeTaps.f;
                composerImpl.updateRememberedValue(handlerSlot);
            }
            // Swallows taps on the card so they do not reach the backdrop
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // The card surface uses OverlayStyle.b with 10 and 0.76 passed through; its content
            // lambda receives contentDescription, content, onDismiss, header and title.
            PaperComponents.e(PointerInputs.b(semanticsModifier, Unit.INSTANCE, handler), null, shape, OverlayStyle.b, 10.0F, 0.76F, false,
                    ComposableLambdaKt.rememberComposableLambda(-1917274252, true, new OverlayCardContent(contentDescription, content, onDismiss, header, title, 4), composerImpl, 54), composerImpl, 12807168, 66);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope replays the overlay with the same prefix, texts and lambdas.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayCardBlock(testTagPrefix, contentDescription, title, onDismiss, header, content, changed));
        }
    }

    /**
     * Draws one colour row as a card. The row is complete when item is non-null and item.b() is
     * true, and flagged when a caption is given or item.e has entries. Complete rows get the Sage
     * tone, 0.92 and 0.72 alphas and an OverlayStyle.i border; flagged rows get a fixed border
     * colour; other rows get Neutral, 0.48, 0.68 and OverlayStyle.b.
     */
    public static final void ColorItemRow(FullSetStatus item, int count, boolean selected, boolean isSelected, String caption, ActionCallback onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-34381057);
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(count) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changed(isSelected) ? 2048 : 1024) | (composerImpl.changed(caption) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean complete;
            // A null item is never complete, but a null item with a caption still counts as
            // flagged.
            if (item != null && item.b()) {
                complete = true;
            } else {
                complete = false;
            }
            int flagged = caption != null || item != null && !item.e.isEmpty() ? 1 : 0;
            Modifier rowModifier = DefaultStyle.d(BaseModifier.a, 1.0F);
            ItemTone tone = complete ? ItemTone.Sage : ItemTone.Neutral;
            RoundedCornerShape shape = DpValue.b(20.0F);
            long background = ColorValue.b(OverlayStyle.m, complete ? 0.72F : 0.68F);
            long border = complete ? OverlayStyle.i : flagged != 0 ? ColorFactory.c(4294237652L) : OverlayStyle.b;
            // ColorItemRowContent gets complete plus every argument, so the inside of the row
            // follows the same state as its frame.
            CardComponents.e(rowModifier, null, tone, shape, 1.0F, null, null, false, complete ? 0.92F : 0.48F, new ColorValue(background), new ColorValue(border), 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1349818969, true, new ColorItemRowContent(complete, selected, caption, item, onClick, isSelected, count), composerImpl, 54), composerImpl,
                    24582, 384, 2274);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorItemRowBlock(item, count, selected, isSelected, caption, onClick, changed));
        }
    }

    /**
     * Shows a full-width card tagged with testTag that calls onClick when tapped; EntryCardContent
     * draws actions, title and caption inside it.
     */
    public static final void TitledCard(String title, String caption, ComposableLambda actions, String testTag, ActionCallback onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2115131136);
        // Only title and onClick are compared here; caption, actions and testTag count only
        // through the bits the caller passed.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(title) ? 4 : 2) : changed) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // onClick's bits move from field 4 to field 1, its position in CardComponents.e.
            CardComponents.e(ModifierFactory.i(DefaultStyle.d(BaseModifier.a, 1.0F), testTag), onClick, null, DpValue.b(20.0F), 2.0F, null, null, false, null, null, null,
                    2.0F, ComposableLambdaKt.rememberComposableLambda(-1100911272, true, new EntryCardContent(actions, title, caption, 7), composerImpl, 54), composerImpl,
                    dirty >> 9 & 0x70 | 0x6000, 432, 2020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateCallback(title, caption, actions, testTag, onClick, changed));
        }
    }

    /**
     * Opens the entry sheet inside PatternDialogCard.a, tagged "inventory-entry-sheet".
     * onWarehouseFilterChanged is the card's first argument, while inventoryId, onLoadingChanged
     * and onFetchChoices go to EntrySheetContent.
     */
    public static final void EntrySheet(int inventoryId, ActionCallback onWarehouseFilterChanged, ActionCallback onLoadingChanged, ActionCallback onFetchChoices,
            Composer composer, int changed) {
        onWarehouseFilterChanged.getClass();
        onLoadingChanged.getClass();
        onFetchChoices.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2057876560);
        int dirty = (composerImpl.changed(inventoryId) ? 4 : 2) | changed | (composerImpl.changedInstance(onWarehouseFilterChanged) ? 32 : 16)
                | (composerImpl.changedInstance(onLoadingChanged) ? 256 : 128) | (composerImpl.changedInstance(onFetchChoices) ? 2048 : 1024);
        // Mask 0x493 covers all four argument fields and the force bit.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PatternDialogCard.a(onWarehouseFilterChanged, ModifierFactory.i(BaseModifier.a, "inventory-entry-sheet"), false, false, false,
                    ComposableLambdaKt.rememberComposableLambda(1405757345, true, new EntrySheetContent(inventoryId, onLoadingChanged, onFetchChoices), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe | 0x36030, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowInit(inventoryId, onWarehouseFilterChanged, onLoadingChanged, onFetchChoices, changed));
        }
    }

    /**
     * Draws a row with a label on the left that takes the spare width and a value on the right, 12
     * units apart. inverted switches the value's colour from OverlayStyle.c to OverlayStyle.g, and
     * it defaults to false when bit 4 of changed1 is set.
     */
    public static final void LabeledValue(String label, String stringValue, boolean inverted, Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1434305534);
        int dirty;
        // The label is never compared here; only stringValue and inverted add bits of their own.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(stringValue) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int invertedDefault = changed1 & 4;
        if (invertedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(inverted) ? 256 : 128;
        }
        // Mask 0x93 covers the label, value and inverted fields and the force bit.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (invertedDefault != 0) {
                inverted = false;
            }
            Modifier rowModifier = DefaultStyle.d(BaseModifier.a, 1.0F);
            MeasurePolicy measurePolicy = RowLayouts.a(new SpacedAlignedArrangement(12.0F, true, new ErrorHandler(1)), Alignments.l, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.d(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeCallbacks.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.e(composerImpl, NodeCallbacks.f, measurePolicy);
            ComposerSetter.e(composerImpl, NodeCallbacks.e, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.e(composerImpl, NodeCallbacks.g, keyHash);
            ComposerSetter.d(composerImpl, NodeCallbacks.h);
            // AsyncScopeFactory.i applies the materialized modifier through NodeCallbacks.d and
            // returns a weight element with 1.0 and fill true, which the label then uses.
            LayoutWeightElement weight = AsyncScopeFactory.i(composerImpl, materialized, NodeCallbacks.d, 1.0F, true);
            ProvidableCompositionLocal typographyLocal = LocalThemeColors.a;
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
            TextComponents.b(label, weight, OverlayStyle.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 390, 0, 131064);
            TextStyle valueStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
            FontWeight valueWeight = FontWeights.e;
            // The value text gets FontWeights.e and a TextAlignment, and its bits move from field
            // 1 to field 0.
            TextComponents.b(stringValue, null, inverted ? OverlayStyle.g : OverlayStyle.c, 0L, valueWeight, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0,
                    valueStyle, composerImpl, dirty >> 3 & 0xe | 0x180000, 0, 129978);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledValueBlock(changed, changed1, label, stringValue, inverted));
        }
    }

    /**
     * Shows the batch stock dialog. The user types one code and quantity per line; the text is
     * parsed against codes, turned into rows of current and projected stock, and checked for
     * shortages in CONSUME mode and Int overflow in ADD mode. Submitting stores a pending snapshot
     * that opens a second confirmation card, whose confirm button holds the coroutine scope,
     * errorBanner and dialogActions.
     */
    public static final void BatchEntryDialog(List codes, Map shortageMap, ActionCallback onSave, ComposeLambda3 errorBanner, ComposeLambda22 dialogActions,
            Composer composer, int changed) {
        codes.getClass();
        shortageMap.getClass();
        onSave.getClass();
        errorBanner.getClass();
        dialogActions.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1460347284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(codes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(shortageMap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(errorBanner) ? 2048 : 1024;
        }
        // 0x30000 fills the field after dialogActions as static, since none of the arguments
        // computes it.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(dialogActions) ? 16384 : 8192) : dirty) | 0x30000;
        if (composerImpl.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            // inputState holds the raw text and changeTypeState holds the StockOperation; both
            // come from RememberHelper.d with remembered StateInit factories.
            Object[] noInputs = new Object[0];
            Object inputSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.a;
            if (inputSlot == empty) {
                inputSlot = new StateInit(11);
                composerImpl.updateRememberedValue(inputSlot);
            }
            MutableState inputState = (MutableState) RememberHelper.d(noInputs, (ActionCallback) inputSlot, composerImpl, 48);
            Object[] noInputs1 = new Object[0];
            Object changeTypeSlot = composerImpl.rememberedValue();
            if (changeTypeSlot == empty) {
                changeTypeSlot = new StateInit(7);
                composerImpl.updateRememberedValue(changeTypeSlot);
            }
            MutableState changeTypeState = (MutableState) RememberHelper.d(noInputs1, (ActionCallback) changeTypeSlot, composerImpl, 48);
            // confirmingState starts false and pendingState starts null; together they decide
            // whether the sheet can be dismissed and whether the confirmation card shows.
            Object confirmingSlot = composerImpl.rememberedValue();
            if (confirmingSlot == empty) {
                confirmingSlot = SnapshotStates.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(confirmingSlot);
            }
            MutableState confirmingState = (MutableState) confirmingSlot;
            Object pendingSlot = composerImpl.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStates.d(null);
                composerImpl.updateRememberedValue(pendingSlot);
            }
            MutableState pendingState = (MutableState) pendingSlot;
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = ComposeEffects.k(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object asyncSlot = composerImpl.rememberedValue();
            SnackbarHostState asyncScope = (SnackbarHostState) (asyncSlot == empty ? ComposeOutlines.rememberRequester(composerImpl) : asyncSlot);
            // Parsing runs again only when the input text or codes changes, so other
            // recompositions reuse the last ParseResult.
            boolean parseKeysChanged = composerImpl.changed((String) inputState.getValue()) | composerImpl.changed(codes);
            Object parseSlot = composerImpl.rememberedValue();
            EmptyLists emptyList = EmptyLists.a;
            if (parseKeysChanged || parseSlot == empty) {
                String input = (String) inputState.getValue();
                input.getClass();
                // Blank input yields an empty result with no errors, so an empty box shows no
                // messages.
                if (TextUtils.y(input)) {
                    parseSlot = new ParseResult(emptyList, emptyList);
                } else {
                    // Groups every entry by its normalized code; StringHelpers.w creates the list
                    // for a code seen for the first time and stores it in the map.
                    LinkedHashMap entriesByCode = new LinkedHashMap<>();
                    for (Object item : codes) {
                        String code = CodeNormalizer.a(((ColorItem) item).code);
                        Object group = entriesByCode.get(code);
                        if (group == null) {
                            group = StringHelpers.w(code, entriesByCode);
                        }
                        ((List) group).add(item);
                    }
                    // entryByCode maps each normalized code to one entry through
                    // CodeKeySelector.h; codes held by several entries are caught by the conflict
                    // set before an entry found here is used.
                    Map entryByCode = CodeNormalizer.b(codes, CodeKeySelector.h);
                    // Codes that map to more than one entry are ambiguous
                    LinkedHashMap conflicts = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) entriesByCode.entrySet()) {
                        if (((List) entry.getValue()).size() > 1) {
                            conflicts.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Example: two entries whose codes normalize to the same string form one group
                    // of two, so that code joins the conflict set.
                    Set conflictCodes = conflicts.keySet();
                    Set seenCodes = new LinkedHashSet<>();
                    ArrayList parsed = new ArrayList<>();
                    ArrayList errors = new ArrayList<>();
                    // "\r\n" and lone "\r" are folded to "\n" before splitting. Example: "A 5\r\nB
                    // 3\rC 1" becomes three lines.
                    String normalized = StringParsing.j(input, "\r\n", "\n").replace('\r', '\n');
                    normalized.getClass();
                    LineIterator lines = new LineIterator(normalized);
                    int lineNumber = 0;
                    while (lines.hasNext()) {
                        Object line = lines.next();
                        // lineNumber is already one-based when the errors use it, and blank lines
                        // still advance it, so messages match the user's own line count.
                        int index = lineNumber;
                        lineNumber = index + 1;
                        // Guards against the counter wrapping past Int.MAX_VALUE; ListUtils2.p is
                        // called first and the throw ends the loop.
                        if (index < 0) {
                            ListUtils2.p();
                            throw null;
                        }
                        String trimmed = TextUtils.M((String) line).toString();
                        // Blank lines are skipped without adding an error.
                        if (!TextUtils.y(trimmed)) {
                            // Split the line on commas and whitespace
                            List tokens = ListUtils2.d();
                            // tokenEnd equals charIndex at the top of each step, so afterChar is
                            // the index just past the current character.
                            int charIndex = 0;
                            int tokenStart = 0;
                            int tokenEnd = 0;
                            while (charIndex < trimmed.length()) {
                                char ch = trimmed.charAt(charIndex);
                                int afterChar = tokenEnd + 1;
                                // A comma or any character accepted by CharUtils.c ends the
                                // current token, and empty runs between adjacent separators add
                                // nothing. Example: in "A12, 30" the comma at index 3 emits "A12",
                                // the space at index 4 emits nothing, and the tail "30" is added
                                // after the loop.
                                if (ch == ',' || CharUtils.c(ch)) {
                                    if (tokenEnd > tokenStart) {
                                        tokens.add(trimmed.substring(tokenStart, tokenEnd));
                                    }
                                    tokenStart = afterChar;
                                }
                                charIndex++;
                                tokenEnd = afterChar;
                            }
                            // The last token has no separator after it, so it is added here.
                            if (tokenStart < trimmed.length()) {
                                tokens.add(trimmed.substring(tokenStart));
                            }
                            List parts = ListUtils2.b(tokens);
                            // Any line without exactly two tokens is an error naming its line
                            // number; for example "A12 30 5" and "A12" both fail.
                            if (parts.size() != 2) {
                                errors.add("\u7b2c " + lineNumber
                                        + " \u884c\u5e94\u53ea\u5305\u542b\u8272\u53f7\u548c\u6570\u91cf");
                            } else {
                                String code = CodeNormalizer.a((String) parts.get(0));
                                // A null from StringParsing.m fails the quantity test below just
                                // as zero or a negative value does.
                                Integer quantity = StringParsing.m((String) parts.get(1));
                                ColorItem entry = (ColorItem) entryByCode.get(code);
                                // The code is recorded as seen before the other checks, so a
                                // repeat is reported as a duplicate even when its first line
                                // failed for another reason. The checks then run in order:
                                // duplicate, conflict, unknown code, quantity.
                                if (!seenCodes.add(code)) {
                                    errors.add("\u7b2c " + lineNumber + " \u884c\u8272\u53f7 " + code + " \u91cd\u590d");
                                } else if (conflictCodes.contains(code)) {
                                    errors.add("\u7b2c " + lineNumber + " \u884c\u8272\u53f7 " + code + " \u5b58\u5728\u51b2\u7a81");
                                } else if (entry == null) {
                                    errors.add("\u7b2c " + lineNumber + " \u884c\u8272\u53f7 " + code + " \u4e0d\u5b58\u5728");
                                } else if (quantity != null && quantity.intValue() > 0) {
                                    String entryId = entry.id;
                                    int amount = quantity;
                                    // Accepted lines are stored by entry id, not by the typed
                                    // code.
                                    parsed.add(new ParsedEntry(entryId, amount));
                                } else {
                                    errors.add("\u7b2c " + lineNumber + " \u884c\u6570\u91cf\u5fc5\u987b\u662f\u6b63\u6574\u6570");
                                }
                            }
                        }
                    }
                    // Adds one prompt error when the lines gave neither an entry nor an error, so
                    // the stored result is never both empty and free of errors.
                    if (parsed.isEmpty() && errors.isEmpty()) {
                        errors.add("\u8bf7\u81f3\u5c11\u586b\u5199\u4e00\u79cd\u989c\u8272");
                    }
                    parseSlot = new ParseResult(parsed, errors);
                }
                composerImpl.updateRememberedValue(parseSlot);
            }
            ParseResult parseResult = (ParseResult) parseSlot;
            boolean codesChanged = composerImpl.changed(codes);
            Object lookupSlot = composerImpl.rememberedValue();
            if (codesChanged || lookupSlot == empty) {
                // The id lookup starts at a capacity of at least 16, sized from the code count
                // through MapSizing.c, and is rebuilt only when codes changes. When two entries
                // share an id the later one stays, because put replaces.
                int capacity = MapSizing.c(ListUtils2.c(codes, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                lookupSlot = byId;
                Iterator iterator = codes.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    byId.put(((ColorItem) item).id, item);
                }
                composerImpl.updateRememberedValue(lookupSlot);
            }
            Map entriesById = (Map) lookupSlot;
            StockOperation changeType = (StockOperation) changeTypeState.getValue();
            List parsedEntries = parseResult.a;
            // Rows are rebuilt when the operation, the parsed entries, shortageMap or the id
            // lookup changes.
            boolean rowsKeysChanged = composerImpl.changed(changeType.ordinal()) | composerImpl.changed(parsedEntries) | composerImpl.changed(shortageMap) | composerImpl.changed(entriesById);
            Object rowsSlot = composerImpl.rememberedValue();
            StockOperation add = StockOperation.ADD;
            if (rowsKeysChanged || rowsSlot == empty) {
                Iterable entries = parseResult.a;
                int size = ListUtils2.c(entries, 10);
                ArrayList rowList = new ArrayList<>(size);
                rowsSlot = rowList;
                for (ParsedEntry parsedEntry : (Iterable<ParsedEntry>) entries) {
                    String key = parsedEntry.a;
                    // Current stock is read from shortageMap by entry id, with 0 when the id is
                    // absent.
                    Integer stock = (Integer) shortageMap.get(key);
                    int current;
                    if (stock != null) {
                        current = stock;
                    } else {
                        current = 0;
                    }
                    ColorItem entry = (ColorItem) entriesById.get(key);
                    // The row shows the normalized code when the id is known, and otherwise keeps
                    // the id itself.
                    if (entry != null) {
                        key = CodeNormalizer.a(entry.code);
                    }
                    int amount = parsedEntry.b;
                    long currentLong = current;
                    StockOperation type = (StockOperation) changeTypeState.getValue();
                    int delta = parsedEntry.b;
                    long signedDelta;
                    // The projected value is current plus the amount for ADD and current minus it
                    // otherwise, in long so it cannot wrap. Example: 100 held with 150 consumed
                    // gives -50; with 150 added it gives 250.
                    if (type == add) {
                        signedDelta = delta;
                    } else {
                        signedDelta = -(long) delta;
                    }
                    rowList.add(new StockChangeRow(currentLong + signedDelta, key, current, amount));
                }
                composerImpl.updateRememberedValue(rowsSlot);
            }
            List rows = (List) rowsSlot;
            boolean shortageKeysChanged = composerImpl.changed(((StockOperation) changeTypeState.getValue()).ordinal()) | composerImpl.changed(rows);
            Object shortageSlot = composerImpl.rememberedValue();
            StockOperation consume = StockOperation.CONSUME;
            if (shortageKeysChanged || shortageSlot == empty) {
                // Shortages are collected only for CONSUME; any other operation stores the shared
                // empty list.
                if ((StockOperation) changeTypeState.getValue() != consume) {
                    shortageSlot = emptyList;
                } else {
                    ArrayList shortageList = new ArrayList<>();
                    for (StockChangeRow row : (List<StockChangeRow>) rows) {
                        StockShortage shortage;
                        // Rows whose d is zero or more are skipped; a negative d becomes a
                        // StockShortage with the code, current stock and amount. Example: 100 held
                        // and 150 consumed gives -50, so that row is listed.
                        if (row.d >= 0L) {
                            shortage = null;
                        } else {
                            String rowCode = row.a;
                            int rowCurrent = row.c;
                            int rowAmount = row.b;
                            shortage = new StockShortage(rowCode, rowCurrent, rowAmount);
                        }
                        if (shortage != null) {
                            shortageList.add(shortage);
                        }
                    }
                    shortageSlot = shortageList;
                }
                composerImpl.updateRememberedValue(shortageSlot);
            }
            List shortages = (List) shortageSlot;
            boolean overflowKeysChanged = composerImpl.changed(((StockOperation) changeTypeState.getValue()).ordinal()) | composerImpl.changed(rows);
            Object overflowSlot = composerImpl.rememberedValue();
            if (overflowKeysChanged || overflowSlot == empty) {
                // Overflow is checked only for ADD; rows whose d passes 2147483647 are gathered
                // first and then mapped to their codes. Example: 2147483600 held plus 100 added
                // gives 2147483700, which is listed.
                if ((StockOperation) changeTypeState.getValue() != add) {
                    overflowSlot = emptyList;
                } else {
                    ArrayList overflowRows = new ArrayList<>();
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Object row = iterator.next();
                        if (((StockChangeRow) row).d > 2147483647L) {
                            overflowRows.add(row);
                        }
                    }
                    int size = ListUtils2.c(overflowRows, 10);
                    ArrayList overflowNames = new ArrayList<>(size);
                    overflowSlot = overflowNames;
                    int rowCount = overflowRows.size();
                    int index = 0;
                    while (index < rowCount) {
                        Object row = overflowRows.get(index);
                        index++;
                        overflowNames.add(((StockChangeRow) row).a);
                    }
                }
                composerImpl.updateRememberedValue(overflowSlot);
            }
            List overflowCodes = (List) overflowSlot;
            // Submitting needs ParseResult's d flag set, no shortages and no overflow codes.
            boolean canSubmit = parseResult.d && shortages.isEmpty() && overflowCodes.isEmpty();
            // The accent colour is one of two fixed values, chosen by whether the operation is
            // CONSUME.
            long accentColor = ColorFactory.c((StockOperation) changeTypeState.getValue() == consume ? 4294237652L : 4294042558L);
            // The dismiss action is rebuilt when onSave's field reads 256, the changed pattern; it
            // wraps onSave with the confirming and pending states.
            int saveChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object dismissSlot = composerImpl.rememberedValue();
            if (saveChanged != 0 || dismissSlot == empty) {
                dismissSlot = new GuardedDismiss(onSave, confirmingState, pendingState, 2);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            ActionCallback onDismiss = (ActionCallback) dismissSlot;
            boolean dismissible;
            // The sheet is dismissible only while no confirmation is in progress and no snapshot
            // is pending; this value fills BottomSheetHost's inRepairMode slot.
            if (!unboxToggle(confirmingState) && (BatchSubmissionSnapshot) pendingState.getValue() == null) {
                dismissible = true;
            } else {
                dismissible = false;
            }
            // Following BottomSheetHost's parameter order, BottomSheetLambda with canSubmit fills
            // sheetActions, DismissAction fills content and InventoryBatchPanel fills sheetTitle.
            BottomSheetHost(onDismiss, dismissible, asyncScope, ComposableLambdaKt.rememberComposableLambda(-955675499, true, new BottomSheetLambda(parseResult, changeTypeState, confirmingState, pendingState, rows, canSubmit), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-719505676, true, new DismissAction(onSave, confirmingState, pendingState, 9), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1561720771, true, new InventoryBatchPanel(accentColor, parseResult, inputState, shortages, overflowCodes, rows, changeTypeState, confirmingState), composerImpl, 54),
                    composerImpl, 224640);
            BatchSubmissionSnapshot pending = (BatchSubmissionSnapshot) pendingState.getValue();
            // Without a pending snapshot an empty group stands in for the confirmation card.
            if (pending == null) {
                composerImpl.startReplaceGroup(1496769778);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1496769779);
                String actionLabel;
                // The label follows the snapshot's mode, not the current change-type state, so it
                // matches what was submitted even if the selector changes later.
                if (pending.mode == add) {
                    actionLabel = "\u6dfb\u52a0";
                } else {
                    actionLabel = "\u6d88\u8017";
                }
                Modifier confirmModifier = ModifierFactory.i(BaseModifier.a, "inventory-batch-confirmation");
                String confirmTitle = StringHelpers.q("\u786e\u8ba4\u6279\u91cf", actionLabel, "\uff1f");
                Object cancelSlot = composerImpl.rememberedValue();
                // The cancel action is remembered once with no keys; it needs only the two state
                // objects, which keep their identity for the life of the dialog.
                if (cancelSlot == empty) {
                    cancelSlot = new CancelConfirmation(confirmingState, pendingState, 14);
                    composerImpl.updateRememberedValue(cancelSlot);
                }
                // The card is tagged "inventory-batch-confirmation". Its dismiss button and cancel
                // action both hold the confirming and pending states, while ConfirmBatchButton
                // carries the snapshot, scope, snackbar state, errorBanner and dialogActions for
                // the save itself.
                CardComponents.i((ActionCallback) cancelSlot, confirmModifier, confirmTitle, null, ComposableLambdaKt.rememberComposableLambda(-428371138, true, new ConfirmDismissButton(confirmingState, pendingState, 1), composerImpl, 54),
                        ComposableLambdaKt.rememberComposableLambda(-178269859, true, new ConfirmBatchButton(pending, coroutineScope, errorBanner, dialogActions, confirmingState, pendingState, asyncScope, actionLabel), composerImpl, 54),
                        null, false, ComposableLambdaKt.rememberComposableLambda(224722474, true, new ConfirmBatchText(pending, actionLabel), composerImpl, 54), composerImpl, 100884534, 200);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope replays the dialog with the original codes, shortageMap and callbacks, so the
        // remembered input text and states are found again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateCallback(codes, shortageMap, onSave, errorBanner, dialogActions, changed, 3));
        }
    }

    /**
     * Unboxes like unboxFlag; a null state value throws NullPointerException.
     */
    public static final boolean unboxToggle(MutableState toggleState) {
        return (Boolean) toggleState.getValue();
    }

    /**
     * Joins at most the first 16 codes with a fixed separator; when there are more, a suffix with
     * the full count is appended. Example: 20 codes give 16 joined codes followed by the suffix
     * with 20, while exactly 16 give only the joined text.
     */
    public static final String summarizeCodes(List codes) {
        String joined = ListUtils.Q(ListUtils.p0(codes, 16), "\u3001", null, null, null, 62);
        if (codes.size() > 16) {
            int size = codes.size();
            return new StringBuilder(joined).append(" \u7b49 ").append(size).append(" \u4e2a\u8272\u53f7").toString();
        }
        return joined;
    }
}
