/*
 * Builds the Compose account screens: a sign-in form, a nickname form, and the field cards, chips,
 * divider and header that they are drawn from. AccountScreen collects the account snapshot and
 * repository state, remembers the screen's own state holders, derives busy and canGoBack from
 * them, and hands the whole set to one content lambda. navigateBack, launchSubmit and tryCancel
 * are plain functions that act on those same holders and do nothing while a loading or processing
 * flag is set. FieldCard and TaggedFieldCard fill in defaulted arguments and forward to
 * BaseFieldCard, which draws the bordered card. Every composable except the one-line delegate
 * opens a restart group, builds a mask with three flag bits per parameter, lets the composer skip
 * the body when nothing relevant changed, and registers a restart object that calls it again with
 * the same arguments.
 */
package unnamed;
import unnamed.lambdafactory.ComposableLambdas;
import androidx.compose.runtime.SnapshotLongStateKt;
import unnamed.palette.PaperColors;
import unnamed.dialog.StateToggle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import com.renrator.cornbeads.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holds only static members, and being abstract the class itself is never instantiated.
 */
public abstract class LoginScreenKt {
    /**
     * Parameter order fixes the flag slots: accountInfo is slot 0 (2 same, 4 changed), loader slot
     * 1 (16/32), onBack slot 2 (128/256), onFinish slot 3, onSuccess slot 4 (8192/16384) and
     * onCancel slot 5 (65536/131072).
     */
    public static final void AccountScreen(final AccountManager accountInfo, final AccountRepository loader, final Action onBack,
            final Action onFinish, final ActionCallback onSuccess, final Action onCancel, final Composer composer,
            final int changed) {
        // Throws NullPointerException at once if onBack is null, before any group is opened.
        onBack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2016237439);
        // The incoming changed bits are ORed in instead of consulted, so each listed parameter is
        // compared against its stored instance on every call.
        int dirty = changed | (composerImpl.changedInstance(accountInfo) ? 4 : 2)
                | (composerImpl.changedInstance(loader) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(onSuccess) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCancel) ? 131072 : 65536);
        // The mask keeps bit 0 (force) and the "same" bit of slots 0, 1, 2, 4 and 5, and equals
        // 73874 only when all five are same and nothing forces. For example, dirty =
        // 2|16|128|8192|65536 gives 73874, so false is passed and the composer may skip; if loader
        // changed, bit 16 is clear and the body runs.
        if (composerImpl.shouldExecute((0x12093 & dirty) != 73874, dirty & 1)) {
            // Both holders are read through getValue further down, so an emission from either
            // source recomposes this group.
            MutableState accountState = StateCollector.collectAsState(accountInfo.snapshot, composerImpl);
            MutableState loaderState = StateCollector.collectAsState(loader.state, composerImpl);
            // rememberedValue reads the next slot in order and returns Empty only on first
            // composition, so every remember block below must run in the same order each time; a
            // conditional one would shift all later slots.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (rememberedScope == empty) {
                // The scope is created once for this position in the composition and reused
                // afterwards, so a job started in it is not tied to a single recomposition.
                rememberedScope = EffectsKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedProcessing = composerImpl.rememberedValue();
            if (rememberedProcessing == empty) {
                // processing is the screen's own in-flight flag; launchSubmit sets it to TRUE
                // before it launches, and it is one of the three inputs of busy.
                rememberedProcessing = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedProcessing);
            }
            MutableState processing = (MutableState) rememberedProcessing;
            Object rememberedPendingValue = composerImpl.rememberedValue();
            if (rememberedPendingValue == empty) {
                // pendingValue, pendingResult and message start as null; they are only created
                // here and passed on to the content lambda.
                rememberedPendingValue = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPendingValue);
            }
            MutableState pendingValue = (MutableState) rememberedPendingValue;
            Object rememberedShowConfirm = composerImpl.rememberedValue();
            if (rememberedShowConfirm == empty) {
                rememberedShowConfirm = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedShowConfirm);
            }
            MutableState showConfirm = (MutableState) rememberedShowConfirm;
            Object rememberedCountdown = composerImpl.rememberedValue();
            // When the slot is empty the holder comes from IntStates.rememberIntState with an
            // initial 0; otherwise the stored holder is reused.
            MutableIntState countdown = (MutableIntState) (rememberedCountdown == empty
                    ? IntStates.rememberIntState(0, composerImpl)
                    : rememberedCountdown);
            Object rememberedPendingResult = composerImpl.rememberedValue();
            if (rememberedPendingResult == empty) {
                rememberedPendingResult = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPendingResult);
            }
            MutableState pendingResult = (MutableState) rememberedPendingResult;
            // A null account gives null for both the id and the name, so signing out also counts
            // as an account change below.
            AccountBinding account = ((AccountSnapshot) accountState.getValue()).account;
            AccountId accountKind = account != null ? account.id : null;
            AccountBinding currentAccount = ((AccountSnapshot) accountState.getValue()).account;
            String accountValue = currentAccount != null ? currentAccount.name : null;
            // The non-short-circuit | makes both changed calls run every time; each records its
            // value in its own slot, and with || a changed id would skip the name's slot and
            // misalign the table. Example: id same, name changed gives false|true, so a fresh page
            // holder is made.
            boolean accountChanged = composerImpl.changed(accountKind) | composerImpl.changed(accountValue);
            Object rememberedPage = composerImpl.rememberedValue();
            // The page goes back to the main page whenever the account changes.
            if (accountChanged || rememberedPage == empty) {
                // A new holder replaces the old one instead of writing MAIN into it, so the
                // content lambda receives a different state object after a switch.
                rememberedPage = SnapshotStates.mutableStateOf(AccountSection.MAIN);
                composerImpl.updateRememberedValue(rememberedPage);
            }
            MutableState page = (MutableState) rememberedPage;
            boolean busy;
            // busy is true when any one of the three flags is set. For example, processing FALSE
            // but the snapshot loading gives busy = true.
            if (!(Boolean) processing.getValue() && !((AccountSnapshot) accountState.getValue()).loading
                    && !((AccountState) loaderState.getValue()).loading) {
                busy = false;
            } else {
                busy = true;
            }
            // One holder whose value is replaced with the latest onSuccess on each composition, so
            // code that runs later reads the current callback rather than the first one captured.
            MutableState currentOnSuccess = SnapshotStates.rememberUpdatedState(onSuccess, composerImpl);
            Object rememberedMessage = composerImpl.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            // Stricter than !busy: the login mutex must also be unlocked and the status must be
            // neither SECURITY_PENDING nor PROFILE_REQUIRED. With busy false but status
            // PROFILE_REQUIRED, canGoBack is false.
            boolean canGoBack = !busy && !accountInfo.getLoginMutex().isLocked()
                    && ((AccountSnapshot) accountState.getValue()).status != LoadStatus.SECURITY_PENDING
                    && ((AccountSnapshot) accountState.getValue()).status != LoadStatus.PROFILE_REQUIRED;
            // All holders and derived values go into one lambda remembered under key 1108787698;
            // the lambda object is kept across recompositions and refreshed with the newly
            // captured values.
            ScreenSurface.content(ComposableLambdas.rememberComposableLambda(1108787698,
                    new AccountScreenContent(accountInfo, loader, currentOnSuccess, onBack, canGoBack, processing,
                            message, page, busy, accountState, pendingValue, coroutineScope, showConfirm, countdown,
                            onCancel, pendingResult, loaderState),
                    composerImpl), composerImpl, 6);
        } else {
            // Reached when the composer skips; the earlier output and all remembered slots stay as
            // they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger a restart;
        // otherwise the restart object re-enters AccountScreen with the same arguments and the
        // original changed value, not the computed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountScreenRestart(accountInfo, loader, onBack, onFinish, onSuccess, onCancel, changed));
        }
    }

    /**
     * Reads the holders directly rather than a precomputed busy, so the guard sees the state at
     * the moment of the call; while anything is processing, loading or holding the login mutex the
     * call does nothing, and message is left as it is.
     */
    public static final void navigateBack(final AccountManager accountInfo, final AccountRepository loader, final Action onBack,
            final MutableState processing, final MutableState message, final MutableState page) {
        if (!(Boolean) processing.getValue()
                && !((AccountSnapshot) accountInfo.snapshot.getValue()).loading
                && !((AccountState) loader.state.getValue()).loading
                && !accountInfo.getLoginMutex().isLocked()) {
            // The message is cleared on every accepted back press, whether it leaves a subpage or
            // the screen.
            message.setValue(null);
            AccountSection current = (AccountSection) page.getValue();
            AccountSection main = AccountSection.MAIN;
            // Back first leaves a subpage: from any section other than MAIN the page is reset and
            // onBack is not called. Example: on another section the first call sets MAIN and
            // returns, and a second call reaches onBack.invoke().
            if (current != main) {
                page.setValue(main);
                return;
            }
            onBack.invoke();
        }
    }

    /**
     * Uses the same processing and loading guard as busy, but not the mutex check that
     * navigateBack adds.
     */
    public static final void launchSubmit(final AccountManager accountInfo, final AccountRepository loader,
            final CoroutineScope scope, final MutableState processing, final MutableState message,
            final ActionCallback onSuccess) {
        if (!(Boolean) processing.getValue()
                && !((AccountSnapshot) accountInfo.snapshot.getValue()).loading
                && !((AccountState) loader.state.getValue()).loading) {
            // Setting processing before the launch means a second call made before the job starts
            // finds TRUE and returns without launching again.
            processing.setValue(Boolean.TRUE);
            message.setValue(null);
            // The job is handed onSuccess and the message and processing holders, and runs in the
            // given scope rather than in the caller's frame.
            CoroutineBuilders.launch(scope, null, null, new SubmitJob(onSuccess, message, processing, null, 1), 3);
        }
    }

    /**
     * In defaults, bits 0x10, 0x20 and 0x40 mark maxLines, secret and modifier as not supplied;
     * the body then uses 1, false and the empty Modifier.
     */
    public static final void FieldCard(final String value, final ActionCallback onValueChange, final String label,
            final boolean enabled, int maxLines, boolean secret, Modifier modifier, Composer composer, final int changed,
            final int defaults) {
        // Both calls throw NullPointerException at once if value or onValueChange is null.
        value.getClass();
        onValueChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1055429782);
        int dirty;
        // A slot is compared only when the caller passed it as uncertain (0 in that slot); a slot
        // the caller already filled is passed through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            // A defaulted parameter gets both bits of its slot (here 0x6000), which counts as
            // static, so it never forces the body to run.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int secretDefault = defaults & 0x20;
        if (secretDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(secret) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // 599186 is the sum of the "same" bits of all seven slots
        // (2+16+128+1024+8192+65536+524288); any slot that is changed or uncertain, or the force
        // bit, makes the two values differ.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (maxLinesDefault != 0) {
                // The defaulted values are assigned to the parameters themselves, so the restart
                // object below captures them; defaults is passed along as well, so a restart
                // applies them again.
                maxLines = 1;
            }
            if (secretDefault != 0) {
                secret = false;
            }
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // 0x7fffe keeps slots 0 to 5 and drops the force bit, while dirty << 3 & 0x1c00000
            // moves the modifier slot from bits 19-21 to bits 22-24, because BaseFieldCard has
            // highlighted in slot 6 and modifier in slot 7. Example: modifier same (524288)
            // becomes 4194304. Defaults 64 marks highlighted as defaulted there.
            BaseFieldCard(value, onValueChange, label, enabled, maxLines, secret, false, actualModifier, composerImpl,
                    0x7fffe & dirty | dirty << 3 & 0x1c00000, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldCardRestart(value, onValueChange, label, enabled, maxLines, secret, actualModifier,
                    changed, defaults));
        }
    }

    /**
     * Two slots: selected (2/4) and onSelect (16/32). Example: both same gives 18, and 18 & 0x13 =
     * 18, so the composer may skip; selected changed gives 20, and 20 & 0x13 = 16, so the body
     * runs.
     */
    public static final void ChoiceRow(final boolean selected, final ActionCallback onSelect, Composer composer,
            final int changed) {
        // Throws NullPointerException at once if onSelect is null.
        onSelect.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2109827854);
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Full-width flow row: items are spaced 18 apart and centered horizontally, and rows
            // are spaced 4 apart. The items come from ChoiceRowContent, which gets onSelect and
            // selected.
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Alignment.Horizontal centerHorizontally = EmptyMarker.CenterHorizontally;
            FlowLayouts.flowRow(modifier, new SpacedArrangement(18.0F, true, new AlignmentLambda(2, centerHorizontally)),
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(1)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-424625747, new ChoiceRowContent(onSelect, selected, 0),
                            composerImpl),
                    composerImpl, 1573302, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceRowRestart(selected, onSelect, changed, 0));
        }
    }

    /**
     * In defaults, bits 0x20, 0x40 and 0x100 mark secret, highlighted and modifier; maxLines has
     * no default here. The modifier sits in slot 8 (33554432/67108864), after tag in slot 7.
     */
    public static final void TaggedFieldCard(final String value, final ActionCallback onValueChange, final String label,
            final boolean enabled, final int maxLines, boolean secret, boolean highlighted, final String tag,
            Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1477955786);
        int valueDirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        // label is compared only when its slot came in uncertain, while enabled is compared every
        // time.
        int dirty = ((changed & 0x180) == 0 ? valueDirty | (composerImpl.changed(label) ? 256 : 128) : valueDirty)
                | (composerImpl.changed(enabled) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int secretDefault = defaults & 0x20;
        if (secretDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(secret) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        int highlightedDirty;
        if (highlightedDefault != 0) {
            highlightedDirty = dirty | 0x180000;
        } else {
            highlightedDirty = dirty | (composerImpl.changed(highlighted) ? 1048576 : 524288);
        }
        int modifierDefault = defaults & 0x100;
        int modifierDirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            modifierDirty = highlightedDirty | 0x6000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            modifierDirty = highlightedDirty | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        }
        // 38347922 is the sum of the "same" bits of all nine slots, the seven-slot total 4793490
        // plus 33554432 for slot 8.
        if (composerImpl.shouldExecute((0x2492493 & modifierDirty) != 38347922, modifierDirty & 1)) {
            if (secretDefault != 0) {
                secret = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // testTag wraps the modifier with the tag and yields a new modifier, so only slots 0
            // to 6 are forwarded (0x3ffffe, bits 1-21). BaseFieldCard's modifier slot stays 0 and
            // it compares the modifier itself; defaults 0 means highlighted is used exactly as
            // passed.
            BaseFieldCard(value, onValueChange, label, enabled, maxLines, secret, highlighted,
                    TestTagModifiers.testTag(actualModifier, tag), composerImpl, modifierDirty & 0x3ffffe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedFieldCardRestart(value, onValueChange, label, enabled, maxLines, secret, highlighted,
                    tag, actualModifier, changed, defaults));
        }
    }

    /**
     * The compared slots are busy (2/4), accountInfo (16/32), onRequest (128/256), message
     * (8192/16384) and onCancel (65536/131072); onConfirm is slot 3.
     */
    public static final void LoginForm(final boolean busy, final AccountManager accountInfo, final ActionCallback onRequest,
            final ActionCallback onConfirm, final String message, final Action onCancel, final Composer composer,
            final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1101695790);
        int dirty = changed | (composerImpl.changed(busy) ? 4 : 2)
                | (composerImpl.changedInstance(accountInfo) ? 32 : 16)
                | (composerImpl.changedInstance(onRequest) ? 256 : 128) | (composerImpl.changed(message) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCancel) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Each holder below survives recomposition. contactType starts at EMAIL, the three
            // text inputs at "", codeSent, agreed and submitting at FALSE, and error at null.
            Object rememberedContactType = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (rememberedContactType == empty) {
                rememberedContactType = SnapshotStates.mutableStateOf(ContactType.EMAIL);
                composerImpl.updateRememberedValue(rememberedContactType);
            }
            MutableState contactType = (MutableState) rememberedContactType;
            Object rememberedContactInput = composerImpl.rememberedValue();
            if (rememberedContactInput == empty) {
                rememberedContactInput = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedContactInput);
            }
            MutableState contactInput = (MutableState) rememberedContactInput;
            Object rememberedCodeInput = composerImpl.rememberedValue();
            if (rememberedCodeInput == empty) {
                rememberedCodeInput = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedCodeInput);
            }
            MutableState codeInput = (MutableState) rememberedCodeInput;
            Object rememberedConfirmInput = composerImpl.rememberedValue();
            if (rememberedConfirmInput == empty) {
                rememberedConfirmInput = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedConfirmInput);
            }
            MutableState confirmInput = (MutableState) rememberedConfirmInput;
            Object rememberedCodeSent = composerImpl.rememberedValue();
            if (rememberedCodeSent == empty) {
                rememberedCodeSent = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCodeSent);
            }
            MutableState codeSent = (MutableState) rememberedCodeSent;
            Object rememberedAgreed = composerImpl.rememberedValue();
            if (rememberedAgreed == empty) {
                rememberedAgreed = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedAgreed);
            }
            MutableState agreed = (MutableState) rememberedAgreed;
            Object rememberedSubmitting = composerImpl.rememberedValue();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSubmitting);
            }
            MutableState submitting = (MutableState) rememberedSubmitting;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedSentAt = composerImpl.rememberedValue();
            if (rememberedSentAt == empty) {
                // sentAt starts at 0, the same value tryCancel writes back.
                rememberedSentAt = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(rememberedSentAt);
            }
            MutableLongState sentAt = (MutableLongState) rememberedSentAt;
            Object rememberedClock = composerImpl.rememberedValue();
            if (rememberedClock == empty) {
                // The clock starts at the wall-clock time of the first composition; later
                // compositions reuse the holder and do not read the time here.
                long currentTimeMillis = System.currentTimeMillis();
                MutableLongState newClock = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composerImpl.updateRememberedValue(newClock);
                rememberedClock = newClock;
            }
            MutableLongState clock = (MutableLongState) rememberedClock;
            Object rememberedContactFocus = composerImpl.rememberedValue();
            if (rememberedContactFocus == empty) {
                rememberedContactFocus = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedContactFocus);
            }
            FocusRequester contactFocus = (FocusRequester) rememberedContactFocus;
            Object rememberedCodeFocus = composerImpl.rememberedValue();
            if (rememberedCodeFocus == empty) {
                rememberedCodeFocus = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedCodeFocus);
            }
            FocusRequester codeFocus = (FocusRequester) rememberedCodeFocus;
            // The timer effect is keyed on sentAt's current value, so each write of a different
            // value cancels the running effect and starts it again, while writing the same value
            // does not. The effect object is made once and holds clock and sentAt.
            Long sentAtValue = sentAt.getValue();
            Object rememberedTimerEffect = composerImpl.rememberedValue();
            if (rememberedTimerEffect == empty) {
                rememberedTimerEffect = new TimerEffect(clock, sentAt, null, 2);
                composerImpl.updateRememberedValue(rememberedTimerEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (EffectBlock) rememberedTimerEffect, sentAtValue);
            SessionInfo errorValue = (SessionInfo) error.getValue();
            Boolean codeSentValue = (Boolean) codeSent.getValue();
            // Throws NullPointerException if codeSent ever holds null.
            codeSentValue.getClass();
            Object rememberedFocusEffect = composerImpl.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(contactFocus, codeFocus, error, null, 0);
                composerImpl.updateRememberedValue(rememberedFocusEffect);
            }
            // Keyed on both error and codeSent, so the focus effect is relaunched when either one
            // changes; it holds both focus requesters and the error holder.
            EffectsKt.launchedEffectWithKeys(errorValue, codeSentValue, (EffectBlock) rememberedFocusEffect,
                    composerImpl);
            Object rememberedDisposer = composerImpl.rememberedValue();
            if (rememberedDisposer == empty) {
                rememberedDisposer = new InputsDisposer(codeInput, confirmInput, 1);
                composerImpl.updateRememberedValue(rememberedDisposer);
            }
            ActionCallback disposer = (ActionCallback) rememberedDisposer;
            // Keyed on Unit, so this effect is set up once when LoginForm enters the composition
            // and its disposer runs when it leaves; the disposer holds codeInput and confirmInput.
            EffectsKt.disposableEffect(UnitValue.INSTANCE, disposer, composerImpl);
            Alignment.Horizontal centerHorizontally = EmptyMarker.CenterHorizontally;
            // The column spaces its children 10 apart and centers them horizontally.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementAlign(1)), centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            // On first composition the node is created with the constructor; on later ones the
            // existing node is reused. Measure policy, composition locals, key hash and modifier
            // are then written onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            Integer compositeKeyHash = hashCode;
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetCompositeKeyHash, compositeKeyHash);
            Updater.reconcile(composerImpl, ComposeUiNodeCompanion.ApplyDeferred);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialized);
            // The logo is 88 in size and is the column's first child.
            PaperComponents.paperImage(R.drawable.cornbeads_login_logo, SizeModifiers.size(modifierCompanion, 88.0F),
                    null, 0.0F, composerImpl, 48, 12);
            CompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle headlineLarge = ((Typography) composerImpl.consume(localTypography)).getHeadlineLarge();
            // A fixed heading in the theme's headlineLarge style with the heading font weight.
            Texts.text("\u767b\u5f55\u6216\u6ce8\u518c\u7389\u7c73\u62fc\u8c46", null, 0L, 0L, FontWeight.Heading, null,
                    0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, headlineLarge, composerImpl, 1572870, 0, 129982);
            TextStyle bodyMedium = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
            long secondaryColor = PaperColors.Secondary;
            // A secondary-colored line in bodyMedium.
            Texts.text("\u9996\u6b21\u6ce8\u518c\u9700\u9a8c\u8bc1\u90ae\u7bb1\u6216\u624b\u673a\u53f7", null,
                    secondaryColor, 0L, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, bodyMedium,
                    composerImpl, 390, 0, 130042);
            // Closes the column, so only the logo and the two texts are its children; the surface
            // and the final text are emitted after it at the caller's level.
            composerImpl.endNode();
            // widthIn caps the maximum at 520 and fillMaxWidth then takes all of it: on a 360-wide
            // screen the surface is 360, and on an 800-wide screen it is 520. The content lambda
            // receives every holder above plus the callbacks.
            PaperComponents.paperSurface(
                    SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierCompanion, 0.0F, 520.0F, 1), 1.0F), null,
                    RoundedShapes.roundedCornerShape(24.0F), 0L, 0.0F, 0.0F, false,
                    ComposableLambdas.rememberComposableLambda(48072894,
                            new AccountLoginContent(busy, onCancel, contactFocus, onRequest, accountInfo, codeFocus, message,
                                    codeSent, error, confirmInput, sentAt, codeInput, submitting, contactType,
                                    contactInput, onConfirm, agreed, clock),
                            composerImpl),
                    composerImpl, 12582918, 122);
            // A small secondary-colored text in bodySmall below the surface.
            TextStyle bodySmall = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
            Texts.text("\u4e00\u4e2a\u8d26\u53f7\u53ea\u80fd\u540c\u65f6\u5728\u4e00\u53f0\u8bbe\u5907\u4e0a\u767b\u5f55\u3002",
                    null, secondaryColor, 0L, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, bodySmall,
                    composerImpl, 390, 0, 130042);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginFormRestart(busy, accountInfo, onRequest, onConfirm, message, onCancel, changed));
        }
    }

    /**
     * onCancel runs only when busy is false, and its Boolean result decides whether the form is
     * reset. Example: busy false and onCancel returning FALSE gives false, with error, input and
     * sentAt untouched.
     */
    public static final boolean tryCancel(final boolean busy, final Action onCancel, final MutableState error,
            final MutableState input, final MutableLongState sentAt) {
        if (!busy && (Boolean) onCancel.invoke()) {
            error.setValue(null);
            input.setValue("");
            // When the holder passed is the one LoginForm keys its timer effect on, a change to 0
            // relaunches that effect.
            sentAt.setLongValue(0L);
            return true;
        }
        return false;
    }

    /**
     * In defaults, bits 2 and 4 mark selected and modifier, which fall back to false and the empty
     * Modifier.
     */
    public static final void ChoiceChip(final String label, boolean selected, Modifier modifier, final Composer composer,
            final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-954066413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is the sum of the "same" bits of slots 0 to 2 (2+16+128).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // Selected gives Primary content, Terracotta texture and BorderSelected; unselected
            // gives Muted, Kraft and Border. Both use corner 18 and border width 2.
            long contentColor = selected ? PaperColors.Primary : PaperColors.Muted;
            Modifier chipModifier = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            PaperTexture tone = selected ? PaperTexture.Terracotta : PaperTexture.Kraft;
            long borderColor = selected ? PaperColors.BorderSelected : PaperColors.Border;
            PaperComponents.paperSurface(chipModifier, tone, RoundedShapes.roundedCornerShape(18.0F), borderColor, 2.0F,
                    0.0F, false,
                    ComposableLambdas.rememberComposableLambda(608342439,
                            new ChoiceChipContent(contentColor, label, selected), composerImpl),
                    composerImpl, 12607488, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceChipRestart(label, selected, actualModifier, changed, defaults));
        }
    }

    /**
     * Takes no parameters to compare, so shouldExecute gets changed != 0: any nonzero incoming
     * flag, the force bit included, runs the body, and 0 lets the composer skip.
     */
    public static final void FooterDivider(final int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2097055792);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            long borderColor = PaperColors.Border;
            RoundedCornerShape shape = RoundedShapes.roundedCornerShape(0.0F);
            // The content is a shared singleton lambda, so there is nothing to remember here.
            PaperComponents.paperSurface(modifier, PaperTexture.Kraft, shape, borderColor, 2.0F, 0.0F, false,
                    LoginScreenSingletons.dividerContent, composerImpl, 12610614, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterDividerRestart(changed));
        }
    }

    /**
     * Eight slots, with modifier in slot 7 (4194304/8388608); only highlighted can be defaulted
     * (0x40), and the others are compared only when their incoming slot is uncertain.
     */
    public static final void BaseFieldCard(final String value, final ActionCallback onValueChange, final String label,
            final boolean enabled, final int maxLines, final boolean secret, boolean highlighted, final Modifier modifier,
            Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(191103693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(secret) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the "same" bits of all eight slots.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // The same 14-corner shape is used for the outer border and the surface and is passed
            // into the content, so the inner field follows the same corners.
            RoundedCornerShape shape = RoundedShapes.roundedCornerShape(14.0F);
            // A 1-wide FieldBorder line is drawn around the full-width version of the caller's
            // modifier.
            Modifier cardModifier = BorderModifiers.border(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F,
                    PaperColors.FieldBorder, shape);
            long borderColor = PaperColors.Primary;
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1520927329,
                    new BaseFieldCardContent(highlighted, maxLines, secret, value, onValueChange, enabled, shape, label),
                    composerImpl);
            PaperComponents.paperSurface(cardModifier, PaperTexture.Ivory, shape, borderColor, 0.0F, 0.9F, false, content,
                    composerImpl, 12807216, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseFieldCardRestart(value, onValueChange, label, enabled, maxLines, secret, highlighted,
                    modifier, changed, defaults));
        }
    }

    /**
     * The slots are busy (2/4), accountInfo (16/32), onSave (128/256) and message (1024/2048), and
     * 1170 = 2+16+128+1024 is their all-same pattern.
     */
    public static final void ProfileForm(final boolean busy, final AccountManager accountInfo, final ActionCallback onSave,
            final String message, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1339175569);
        int dirty = changed | (composerImpl.changed(busy) ? 4 : 2)
                | (composerImpl.changedInstance(accountInfo) ? 32 : 16)
                | (composerImpl.changedInstance(onSave) ? 256 : 128) | (composerImpl.changed(message) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedNickname = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (rememberedNickname == empty) {
                // nickname starts at "" and signOutConfirm at FALSE; both survive recomposition
                // and are handed to the content lambda.
                rememberedNickname = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedNickname);
            }
            MutableState nickname = (MutableState) rememberedNickname;
            Object rememberedSignOutConfirm = composerImpl.rememberedValue();
            if (rememberedSignOutConfirm == empty) {
                rememberedSignOutConfirm = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSignOutConfirm);
            }
            MutableState signOutConfirm = (MutableState) rememberedSignOutConfirm;
            Object rememberedFocus = composerImpl.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FocusRequester nicknameFocus = (FocusRequester) rememberedFocus;
            Object rememberedFocusEffect = composerImpl.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusRequestEffect(nicknameFocus, null, 0);
                composerImpl.updateRememberedValue(rememberedFocusEffect);
            }
            // Keyed on Unit, so the effect holding nicknameFocus launches once when ProfileForm
            // enters the composition.
            EffectsKt.launchedEffect(composerImpl, (EffectBlock) rememberedFocusEffect, UnitValue.INSTANCE);
            Alignment.Horizontal centerHorizontally = EmptyMarker.CenterHorizontally;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementAlign(1)), centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            Integer compositeKeyHash = hashCode;
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetCompositeKeyHash, compositeKeyHash);
            Updater.reconcile(composerImpl, ComposeUiNodeCompanion.ApplyDeferred);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialized);
            // The icon is built once and cached.
            ImageVector editNote = EditNoteIcon.cached;
            // The cache is a static field, so the path is built at the first ProfileForm
            // composition and reused by every later composition; the viewport is 24 by 24.
            if (editNote == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int defaultFillType = VectorDefaults.DefaultFillType;
                SolidColor fill = SolidColors.of(ColorValues.Black);
                IconPathBuilder path = new IconPathBuilder(4);
                // The first two subpaths are 11-wide bars spanning x 3 to 14, one at y 10 to 12
                // and one at y 6 to 8.
                path.moveTo(3.0F, 10.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineTo(10.0F);
                path.close();
                path.moveTo(3.0F, 8.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineTo(8.0F);
                path.close();
                PathHelpers.moveThenLines(path, 3.0F, 16.0F, 7.0F, -2.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineTo(16.0F);
                path.close();
                // A small rounded piece starting at (18.01, 12.87), then a slanted strip from
                // (17.3, 13.58) down to y 21.
                path.moveTo(18.01F, 12.87F);
                path.lineToRelative(0.71F, -0.71F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(0.71F, 0.71F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-0.71F, 0.71F);
                path.lineTo(18.01F, 12.87F);
                path.close();
                path.moveTo(17.3F, 13.58F);
                path.lineToRelative(-5.3F, 5.3F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(2.12F);
                path.lineToRelative(5.3F, -5.3F);
                path.lineTo(17.3F, 13.58F);
                path.close();
                // All subpaths go into one path with a solid black fill and the default fill type;
                // the icon is drawn at size 64 with PaperColors.Accent passed as its color.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                editNote = builder.build();
                EditNoteIcon.cached = editNote;
            }
            IconComposables.icon(editNote, null, SizeModifiers.size(modifierCompanion, 64.0F), PaperColors.Accent,
                    composerImpl, 3504, 0);
            TextStyle headlineLarge = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).getHeadlineLarge();
            Texts.text("\u7ed9\u8d26\u53f7\u8d77\u4e2a\u540d\u5b57", null, 0L, 0L, FontWeight.Heading, null, 0L, null,
                    null, 0L, 0, false, 0, 0, headlineLarge, composerImpl, 1572870, 0, 131006);
            Texts.text("\u5b8c\u6210\u8fd9\u4e00\u6b65\uff0c\u5c31\u80fd\u8fdb\u5165\u81ea\u5df1\u7684\u56fe\u7eb8\u4e0e\u5e93\u5b58\u7a7a\u95f4",
                    null, 0L, 0L, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    261118);
            // Closes the column around the icon and the two texts; the surface after it is a
            // sibling at the caller's level.
            composerImpl.endNode();
            PaperComponents.paperSurface(
                    SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierCompanion, 0.0F, 520.0F, 1), 1.0F), null,
                    null, 0L, 0.0F, 0.0F, false,
                    ComposableLambdas.rememberComposableLambda(234465661,
                            new NicknameFormContent(busy, nicknameFocus, message, onSave, accountInfo, nickname,
                                    signOutConfirm),
                            composerImpl),
                    composerImpl, 12582918, 126);
            // Replace groups with distinct keys keep the slot table aligned: the dismiss action's
            // remembered slot exists only while signOutConfirm is TRUE, and the empty else group
            // stands in its place otherwise.
            if ((Boolean) signOutConfirm.getValue()) {
                composerImpl.startReplaceGroup(-568658281);
                // The dialog is enabled only while busy is false.
                boolean dialogEnabled = !busy;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is built once around the signOutConfirm holder and reused
                    // while the dialog stays open.
                    rememberedDismiss = new StateToggle(signOutConfirm, 4);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // Fixed title and body text, a dismiss button, and a confirm button built from
                // onSave, accountInfo, busy and the signOutConfirm holder.
                ConfirmDialogs.confirmDialog((Action) rememberedDismiss, null,
                        "\u9000\u51fa\u8fd9\u4e2a\u8d26\u53f7\uff1f",
                        "\u53ea\u4f1a\u6e05\u9664\u8fd9\u53f0\u8bbe\u5907\u7684\u767b\u5f55\u51ed\u636e\u3002\u82e5\u672c\u673a\u51ed\u636e\u65e0\u6cd5\u5b89\u5168\u6e05\u9664\uff0c\u8d26\u53f7\u4f1a\u4fdd\u6301\u9501\u5b9a\u5e76\u7b49\u5f85\u91cd\u8bd5\u3002",
                        ComposableLambdas.rememberComposableLambda(-1127677903,
                                new DismissButtonContent(busy, signOutConfirm, 0), composerImpl),
                        ComposableLambdas.rememberComposableLambda(-1472593648,
                                new SignOutConfirmButton(onSave, accountInfo, busy, signOutConfirm, 0), composerImpl),
                        null, dialogEnabled, LoginScreenSingletons.dialogContent, composerImpl, 100887942, 66);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-567956751);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileFormRestart(busy, accountInfo, onSave, message, changed));
        }
    }

    /**
     * Seven compared slots, title through caption (up to 1048576/524288); content is slot 7 and is
     * not compared here, and 4793490 in the check is the all-same pattern of slots 0 to 7.
     */
    public static final void HeaderCard(final String title, final String subtitle, final Action onAction,
            final boolean enabled, final ImageVector icon, final String actionLabel, final String caption,
            final ComposableLambda content, final Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1025141027);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128)
                | (composerImpl.changed(enabled) ? 2048 : 1024) | (composerImpl.changed(icon) ? 16384 : 8192)
                | (composerImpl.changed(actionLabel) ? 131072 : 65536)
                | (composerImpl.changed(caption) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // A full-width surface with square corners; HeaderCardContent receives every argument,
            // content included.
            PaperComponents.paperSurface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null,
                    RoundedShapes.roundedCornerShape(0.0F), 0L, 1.0F, 0.78F, false,
                    ComposableLambdas.rememberComposableLambda(-1940002633,
                            new HeaderCardContent(caption, onAction, enabled, content, icon, actionLabel, subtitle,
                                    title, 1),
                            composerImpl),
                    composerImpl, 12804102, 74);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderCardRestart(title, subtitle, onAction, enabled, icon, actionLabel, caption, content,
                    changed));
        }
    }

    // Normalizes the packed three-bit change flags of each parameter.
    public static final int shiftChangedFlags(final int flags) {
        // middleBits picks each slot's "same" bit and highBits its "changed" bit. A changed bit
        // becomes same (highBits >> 1), same stays same, static (both set) keeps its high bit, and
        // uncertain stays 0; bit 0 and each slot's top bit pass through. Example: 0x14 (slot 0
        // changed, slot 1 same) gives 0x2 | 0x10 = 0x12.
        int middleBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    // Restart lambdas of other builds pass their changed flags through this name: Compose's
    // updateChangedFlags.
    public static int spreadMaskBits(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    // FieldCard under the name PasswordFieldsContent's build calls it (filesC)
    public static final void CodeInputField(final String value, final ActionCallback onValueChange, final String label, final boolean enabled, int maxLines, boolean secret, Modifier modifier, Composer composer, final int changed, final int defaults) { FieldCard(value, onValueChange, label, enabled, maxLines, secret, modifier, composer, changed, defaults); }
}
