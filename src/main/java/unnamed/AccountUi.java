/*
 * Builds the account screens with Jetpack Compose: a top-level screen that turns the account
 * manager's and repository's flows into state, a login form that moves from a welcome view to
 * contact or password entry and then to code confirmation, a nickname setup view, and shared
 * field, notice and action-row pieces. Screen state lives in remembered MutableState and
 * MutableLongState objects created on first composition and handed to small action objects, so a
 * button and its handler read and write the same values. Each composable reads remembered slots in
 * a fixed order and balances every start group with its end call. A change to that order breaks
 * state restore on recomposition. Two integer helpers at the end score a packed colour by
 * luminance and by chroma.
 */
package unnamed;
import unnamed.flowalign.InitTask;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.flowrow.PatternTileLayout;
import unnamed.accountfocus.FocusRequestEffect;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.restart.AccountScreenRestart;
import unnamed.argb.StyleSet;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import unnamed.state.ToggleAction;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import com.renrator.cornbeads.android.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Has no instance members: every function is static, and each composable takes the Composer and
 * its changed bitmask as explicit trailing arguments.
 */
public abstract class AccountUi {

    /**
     * Top-level account screen. It gathers flow state and local UI state, works out whether the
     * screen is busy and whether back navigation is allowed, then renders AccountScreenContent
     * inside the Material theme. action2 is not handed to the content; it reaches only the restart
     * lambda.
     */
    public static final void accountScreen(AccountManager accountManager, AccountRepository accountRepository, Action action, Action action2, SuspendFunction suspendFunction, Action action3, Composer composer, int changed) {
        Composer c = (Composer) composer;
        // Opens a restart group under a fixed key. The group must be closed by endRestartGroup
        // below on both the run and the skip path, or the composer's group stack goes out of
        // balance.
        c.startRestartGroup(2016237439);
        // Each compared argument adds 2·8^k when it is unchanged and 4·8^k when it differs; k is
        // its position. action2 (k=3) is not compared here. Example: with changed 0 and all five
        // instances unchanged, dirty = 2+16+128+8192+65536 = 73874.
        int dirty = changed | (c.changedInstance(accountManager) ? 4 : 2) | (c.changedInstance(accountRepository) ? 32 : 16) | (c.changedInstance(action) ? 256 : 128)
                | (c.changedInstance(suspendFunction) ? 16384 : 8192) | (c.changedInstance(action3) ? 131072 : 65536);
        // Masking keeps each compared slot's unchanged bit and the force bit. With the 73874
        // example the masked value equals 73874, so the check is false and the body is skipped
        // unless the composer demands a run; any changed argument drops its bit and makes the
        // check true.
        if (c.shouldExecute((0x12093 & dirty) != 73874, dirty & 1)) {
            // Both flows become State objects whose getValue is read below. Reads during
            // composition cause recomposition when a new value is emitted.
            MutableState accountSnapshot = FlowStateKt.collectAsState(accountManager.snapshot, c);
            MutableState accountState = FlowStateKt.collectAsState(accountRepository.state, c);
            // Remember pattern used throughout: rememberedValue returns the next stored slot, and
            // the EMPTY marker means the slot has never been filled. Only then is the value
            // created and stored, so later compositions get back the same object in the same
            // order.
            Object rememberedScope = c.rememberedValue();
            Object emptyComposerKey = EmptyMarker.EMPTY;
            if (rememberedScope == emptyComposerKey) {
                // The coroutine scope is created once and kept across recompositions; it is handed
                // to AccountScreenContent, whose launches run in it.
                rememberedScope = EffectHelper.createScope(c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSubmitting = c.rememberedValue();
            if (rememberedSubmitting == emptyComposerKey) {
                rememberedSubmitting = FutureUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedSubmitting);
            }
            MutableState submitting = (MutableState) rememberedSubmitting;
            Object rememberedPendingResult = c.rememberedValue();
            if (rememberedPendingResult == emptyComposerKey) {
                rememberedPendingResult = FutureUtils.mutableStateOf(null);
                c.updateRememberedValue(rememberedPendingResult);
            }
            MutableState pendingResult = (MutableState) rememberedPendingResult;
            Object rememberedConfirmVisible = c.rememberedValue();
            if (rememberedConfirmVisible == emptyComposerKey) {
                rememberedConfirmVisible = FutureUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedConfirmVisible);
            }
            MutableState confirmVisible = (MutableState) rememberedConfirmVisible;
            Object rememberedSettingsState = c.rememberedValue();
            // Unlike the other slots, this one takes its first value from
            // HashCombiner.newRegistered(0, c) rather than mutableStateOf.
            SettingsState settingsState = (SettingsState) (rememberedSettingsState == emptyComposerKey
                    ? HashCombiner.newRegistered(0, c) : rememberedSettingsState);
            Object rememberedPendingTarget = c.rememberedValue();
            if (rememberedPendingTarget == emptyComposerKey) {
                rememberedPendingTarget = FutureUtils.mutableStateOf(null);
                c.updateRememberedValue(rememberedPendingTarget);
            }
            MutableState pendingTarget = (MutableState) rememberedPendingTarget;
            AccountBinding account = ((AccountSnapshot) accountSnapshot.getValue()).account;
            AccountId accountId = account != null ? account.id : null;
            AccountBinding account2 = ((AccountSnapshot) accountSnapshot.getValue()).account;
            String str = account2 != null ? account2.name : null;
            // Uses the non-short-circuit | so that both changed() calls run on every composition.
            // With || a true first result would skip the second call and shift every later slot by
            // one.
            boolean keysChanged = c.changed(accountId) | c.changed(str);
            Object rememberedSection = c.rememberedValue();
            // The section falls back to MAIN whenever the bound account's id or name differs from
            // the previous composition, for example after another account is bound; otherwise the
            // stored section is kept.
            if (keysChanged || rememberedSection == emptyComposerKey) {
                rememberedSection = FutureUtils.mutableStateOf(AccountSection.MAIN);
                c.updateRememberedValue(rememberedSection);
            }
            MutableState section = (MutableState) rememberedSection;
            // Busy if a local submit is in flight, the account snapshot reports busy, or the
            // repository state is loading; any one of the three is enough.
            boolean busy = ((Boolean) submitting.getValue()).booleanValue() || ((AccountSnapshot) accountSnapshot.getValue()).busy || ((AccountState) accountState.getValue()).loading;
            // Wraps suspendFunction in state updated on each composition, so content lambdas
            // created earlier call the latest function instead of the one captured when they were
            // made.
            MutableState currentProof = FutureUtils.rememberUpdatedState(suspendFunction, c);
            Object rememberedErrorMessage = c.rememberedValue();
            if (rememberedErrorMessage == emptyComposerKey) {
                rememberedErrorMessage = FutureUtils.mutableStateOf(null);
                c.updateRememberedValue(rememberedErrorMessage);
            }
            MutableState errorMessage = (MutableState) rememberedErrorMessage;
            // Back is allowed only when nothing is busy, the login mutex is free and the snapshot
            // status is neither SECURITY_PENDING nor PROFILE_REQUIRED. Example: status
            // PROFILE_REQUIRED gives false even when idle.
            boolean canGoBack = !busy && !accountManager.getLoginMutex().isLocked() && ((AccountSnapshot) accountSnapshot.getValue()).status != LoadStatus.SECURITY_PENDING
                    && ((AccountSnapshot) accountSnapshot.getValue()).status != LoadStatus.PROFILE_REQUIRED;
            // The content lambda is built under a fixed key, and all the remembered states are
            // passed in. The first argument false and the changed value 48 go to
            // ProvideMaterialTheme unchanged.
            MaterialThemeDefaults.ProvideMaterialTheme(false,
                    ComposableLambdas.composableLambda(-2003946863, new AccountScreenContent(accountManager, accountRepository, currentProof, action, canGoBack, submitting, errorMessage, section, busy, accountSnapshot, pendingResult, coroutineScope, confirmVisible, settingsState, action3, pendingTarget, accountState),
                            c), c, 48);
        } else {
            // Skipping leaves the previous output in place; the remembered slots are not read, so
            // no state is recreated.
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read state. Otherwise the
        // registered lambda re-invokes this function with the original arguments and the caller's
        // changed value, not the computed dirty bits.
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            u.updateScope(new AccountScreenRestart(accountManager, accountRepository, action, action2, suspendFunction, action3, changed));
        }
    }

    /**
     * Back action for the screen. It returns early while any work is running. Otherwise it clears
     * the error and either leaves the screen through action or returns to the MAIN section.
     * Example: from a non-MAIN section the first back goes to MAIN, and a second back invokes
     * action.
     */
    public static final void onBackNavigation(AccountManager accountManager, AccountRepository accountRepository, Action action, MutableState submitting, MutableState errorMessage, MutableState section) {
        // Reads the live flow values rather than the collected State objects, so the check
        // reflects the moment of the call. A locked login mutex also blocks back here.
        if (((Boolean) submitting.getValue()).booleanValue() || ((AccountSnapshot) accountManager.snapshot.getValue()).busy || ((AccountState) accountRepository.state.getValue()).loading || accountManager.getLoginMutex().isLocked()) {
            return;
        }
        // Clearing the error first means a message from one section is not left on screen after
        // navigating away.
        errorMessage.setValue(null);
        if (section.getValue() == AccountSection.MAIN) {
            action.invoke();
        } else {
            section.setValue(AccountSection.MAIN);
        }
    }

    /**
     * Starts a resend request unless a submit is already running, the snapshot is busy or the
     * repository is loading.
     */
    public static final void resendCode(AccountManager accountManager, AccountRepository accountRepository, CoroutineScope coroutineScope, MutableState submitting, MutableState errorMessage, SuspendFunction suspendFunction) {
        if (((Boolean) submitting.getValue()).booleanValue() || ((AccountSnapshot) accountManager.snapshot.getValue()).busy || ((AccountState) accountRepository.state.getValue()).loading) {
            return;
        }
        // submitting is set to true before the launch, so a second call arriving before the
        // coroutine starts sees true and hits the early return. Nothing in this method sets it
        // back to false; the launched LaunchedSubmit receives the state.
        submitting.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        // Launches LaunchedSubmit in the remembered scope with the suspend function and both
        // states. The trailing 3 is passed through to CoroutineBuilders.launch together with the
        // two null arguments.
        CoroutineBuilders.launch(coroutineScope, null, null, new LaunchedSubmit(suspendFunction, errorMessage, submitting, null, 1), 3);
    }

    /**
     * Text input with optional defaults, forwarded to infoCard. Bits 0x10, 0x20 and 0x40 of
     * defaults mean keyboardType, secure and stage take their defaults of 1, false and
     * PassThroughModifier.INSTANCE.
     */
    public static final void accountInputField(String value, SuspendFunction onValueChange, String label, boolean enabled, int keyboardType, boolean secure, Modifier stage, Composer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1055429782);
        int dirty;
        // A slot left at 0 in changed means the caller does not know whether the argument changed,
        // so it is compared here. A caller that already set the slot bits has its value kept as
        // is.
        if ((changed & 6) == 0) {
            dirty = (c.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(enabled) ? 2048 : 1024;
        }
        // A defaulted parameter has its slot filled with both bits (for example 0x6000) without a
        // comparison, so its caller-side value never causes a run.
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= c.changed(keyboardType) ? 16384 : 8192;
        }
        int secureDefault = defaults & 0x20;
        if (secureDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= c.changed(secure) ? 131072 : 65536;
        }
        int stageDefault = defaults & 0x40;
        Modifier stage2;
        if (stageDefault != 0) {
            dirty |= 0x180000;
            // stage2 starts as the given modifier in every branch and is replaced by the
            // pass-through modifier below only when defaulted and the body runs.
            stage2 = stage;
        } else if ((0x180000 & changed) == 0) {
            stage2 = stage;
            dirty |= c.changed(stage) ? 1048576 : 524288;
        } else {
            stage2 = stage;
        }
        // The expected value 599186 is 2+16+128+1024+8192+65536+524288, the unchanged code of all
        // seven slots; the body is skipped only when every slot reads unchanged and no run is
        // forced.
        if (c.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are resolved only inside the executed branch; on a skip the substituted
            // values are not needed.
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (secureDefault != 0) {
                secure = false;
            }
            if (stageDefault != 0) {
                stage2 = PassThroughModifier.INSTANCE;
            }
            // infoCard has an extra parameter between secure and stage. 0x7fffe keeps slots 1 to 6
            // and drops the force bit. Shifting left by 3 moves the stage slot (bits 19 to 21) to
            // infoCard's stage slot (bits 22 to 24). defaults 64 makes infoCard fill the extra
            // slot as defaulted.
            infoCard(value, onValueChange, label, enabled, keyboardType, secure, stage2, c, (0x7fffe & dirty) | ((dirty << 3) & 0x1c00000), 64);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            // The restart uses FieldRestart with a trailing 1, and infoCard uses the same class
            // with a trailing 0. It captures the raw changed and defaults values, so a re-run
            // resolves defaults again.
            u.updateScope(new FieldRestart(value, onValueChange, label, enabled, keyboardType, secure, stage2, changed, defaults, 1));
        }
    }

    /**
     * A row of content built from ConsentRowContent, which receives the function and the enabled
     * flag, laid out full width by PatternTileLayout.arrange.
     */
    public static final void primaryActionButton(boolean enabled, SuspendFunction suspendFunction, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-2109827854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(suspendFunction) ? 32 : 16;
        }
        // Two compared slots: if both are unchanged, dirty & 0x13 is 2+16 = 18 and the body is
        // skipped.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Passes two ButtonConfig values (18 and 4) and the content lambda under a fixed key.
            // The constants 1573302 and 56 go to arrange as its own changed and defaults values.
            PatternTileLayout.arrange(fillWidth, new ButtonConfig(18.0F, true, new InitTask(2, centerHorizontally)), new ButtonConfig(4.0F, true, new ErrorReporter2(1)), null, 0, 0,
                    ComposableLambdas.composableLambda(-424625747, new ConsentRowContent(suspendFunction, enabled), c), c, 1573302, 56);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            u.updateScope(new ConsentRowRestart(enabled, suspendFunction, changed, 0));
        }
    }

    /**
     * Text field with a test tag, forwarded to infoCard. The tag is applied to the stage modifier
     * with AlignmentModifier.testTag before forwarding. Only bit 0x20 of defaults, defaulting
     * secure to false, is honoured here.
     */
    public static final void labeledTextField(String value, SuspendFunction onValueChange, String label, boolean enabled, int keyboardType, boolean secure, String tag, Modifier stage, Composer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1477955786);
        // value and enabled are compared whatever the caller's changed bits say. label and
        // keyboardType are compared only when their slots in changed are 0.
        int dirty = (c.changed(value) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (c.changed(label) ? 256 : 128) : dirty) | (c.changed(enabled) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= c.changed(keyboardType) ? 16384 : 8192;
        }
        // When bit 0x20 is set, secure's slot is filled with both bits, and secure becomes false
        // if the body runs. Example: the contact field passes defaults 96, which includes 0x20.
        int secureDefault = defaults & 0x20;
        int dirty3;
        if (secureDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (c.changed(secure) ? 131072 : 65536);
        }
        // The tag slot (0x180000) is filled with both bits without a comparison, and stage is
        // compared with codes 33554432 and 67108864.
        int dirty4 = dirty3 | 0x180000 | (c.changed(stage) ? 67108864 : 33554432);
        if (c.shouldExecute((0x2492493 & dirty4) != 38347922, dirty4 & 1)) {
            if (secureDefault != 0) {
                secure = false;
            }
            // 0x3ffffe hands infoCard slots 1 to 7 and leaves its stage slot at 0, so infoCard
            // compares the freshly tagged modifier itself. Slot 7 was filled above and reaches
            // infoCard's extra parameter as already settled.
            infoCard(value, onValueChange, label, enabled, keyboardType, secure, AlignmentModifier.testTag(stage, tag), c, dirty4 & 0x3ffffe, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            u.updateScope(new LabeledFieldRestart(value, onValueChange, label, enabled, keyboardType, secure, tag, stage, changed, defaults));
        }
    }

    /**
     * Login form. With formVisible false it shows a welcome block with email-code and password
     * entry buttons. Otherwise it shows either the contact or password entry with a consent row,
     * or, once pendingVerification holds a session, the code confirmation view. Recovery help, an
     * optional error notice and a footer follow in both cases.
     */
    public static final void loginContent(boolean loading, AccountManager accountManager, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, String errorText, Action action, Composer composer, int changed) {
        // Any throwable from the composable body is rethrown unchanged through sneakyThrow, so
        // checked exceptions also pass without a throws clause.
        try {
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Composer c = (Composer) composer;
            c.startRestartGroup(-1101695790);
            // Compared slots: loading, accountManager, suspendFunction, errorText and action.
            // suspendFunction2 (0xc00) takes part only through the caller's changed value.
            int dirty = changed | (c.changed(loading) ? 4 : 2) | (c.changedInstance(accountManager) ? 32 : 16) | (c.changedInstance(suspendFunction) ? 256 : 128) | (c.changed(errorText) ? 16384 : 8192)
                    | (c.changedInstance(action) ? 131072 : 65536);
            // 74898 is 2+16+128+1024+8192+65536, the code for all six slots unchanged.
            if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
                // Form state remembered across recompositions: visibility, contact, password,
                // code, mode, consent, recovery help, the pending verification session and two
                // timers. Each starts empty, false, null or 0 on first composition.
                Object rememberedFormVisible = c.rememberedValue();
                Object emptyComposerKey = EmptyMarker.EMPTY;
                if (rememberedFormVisible == emptyComposerKey) {
                    rememberedFormVisible = FutureUtils.mutableStateOf(Boolean.FALSE);
                    c.updateRememberedValue(rememberedFormVisible);
                }
                MutableState formVisible = (MutableState) rememberedFormVisible;
                Object rememberedContact = c.rememberedValue();
                if (rememberedContact == emptyComposerKey) {
                    rememberedContact = FutureUtils.mutableStateOf("");
                    c.updateRememberedValue(rememberedContact);
                }
                MutableState contactText = (MutableState) rememberedContact;
                Object rememberedPassword = c.rememberedValue();
                if (rememberedPassword == emptyComposerKey) {
                    rememberedPassword = FutureUtils.mutableStateOf("");
                    c.updateRememberedValue(rememberedPassword);
                }
                MutableState passwordText = (MutableState) rememberedPassword;
                Object rememberedPasswordVisible = c.rememberedValue();
                if (rememberedPasswordVisible == emptyComposerKey) {
                    rememberedPasswordVisible = FutureUtils.mutableStateOf(Boolean.FALSE);
                    c.updateRememberedValue(rememberedPasswordVisible);
                }
                MutableState passwordVisible = (MutableState) rememberedPasswordVisible;
                Object rememberedCode = c.rememberedValue();
                if (rememberedCode == emptyComposerKey) {
                    rememberedCode = FutureUtils.mutableStateOf("");
                    c.updateRememberedValue(rememberedCode);
                }
                MutableState codeText = (MutableState) rememberedCode;
                Object rememberedPasswordMode = c.rememberedValue();
                if (rememberedPasswordMode == emptyComposerKey) {
                    rememberedPasswordMode = FutureUtils.mutableStateOf(Boolean.FALSE);
                    c.updateRememberedValue(rememberedPasswordMode);
                }
                MutableState passwordMode = (MutableState) rememberedPasswordMode;
                Object rememberedConsent = c.rememberedValue();
                if (rememberedConsent == emptyComposerKey) {
                    rememberedConsent = FutureUtils.mutableStateOf(Boolean.FALSE);
                    c.updateRememberedValue(rememberedConsent);
                }
                MutableState consentChecked = (MutableState) rememberedConsent;
                Object rememberedRecovery = c.rememberedValue();
                if (rememberedRecovery == emptyComposerKey) {
                    rememberedRecovery = FutureUtils.mutableStateOf(Boolean.FALSE);
                    c.updateRememberedValue(rememberedRecovery);
                }
                MutableState recoveryVisible = (MutableState) rememberedRecovery;
                Object rememberedPending = c.rememberedValue();
                if (rememberedPending == emptyComposerKey) {
                    rememberedPending = FutureUtils.mutableStateOf(null);
                    c.updateRememberedValue(rememberedPending);
                }
                MutableState pendingVerification = (MutableState) rememberedPending;
                Object rememberedDeadline = c.rememberedValue();
                if (rememberedDeadline == emptyComposerKey) {
                    // A deadline of 0 means no resend wait: the resend check below compares
                    // currentTime with it, and any current clock reading is already past 0.
                    rememberedDeadline = SnapshotLongStateKt.mutableLongStateOf(0L);
                    c.updateRememberedValue(rememberedDeadline);
                }
                MutableLongState resendDeadline = (MutableLongState) rememberedDeadline;
                Object rememberedNow = c.rememberedValue();
                if (rememberedNow == emptyComposerKey) {
                    // The clock is read only when the slot is first filled. Later updates are not
                    // made here; TimerTickEffect receives this state together with the deadline.
                    long currentTimeMillis = System.currentTimeMillis();
                    MutableLongState nowTimer = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                    c.updateRememberedValue(nowTimer);
                    rememberedNow = nowTimer;
                }
                MutableLongState currentTime = (MutableLongState) rememberedNow;
                Object rememberedContactFocus = c.rememberedValue();
                if (rememberedContactFocus == emptyComposerKey) {
                    rememberedContactFocus = new FocusRequester();
                    c.updateRememberedValue(rememberedContactFocus);
                }
                FocusRequester contactFocus = (FocusRequester) rememberedContactFocus;
                Object rememberedCodeFocus = c.rememberedValue();
                if (rememberedCodeFocus == emptyComposerKey) {
                    rememberedCodeFocus = new FocusRequester();
                    c.updateRememberedValue(rememberedCodeFocus);
                }
                FocusRequester codeFocus = (FocusRequester) rememberedCodeFocus;
                // The software keyboard controller is read from the composition local. Several
                // action objects take it, and a change to its instance rebuilds them.
                SoftwareKeyboardController recordingControl = (SoftwareKeyboardController) c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
                boolean formShown = (Boolean) formVisible.getValue();
                // loadingBits == 4 means loading differs from the previous composition, and
                // actionBits == 131072 means the action instance differs. These two tests decide
                // when remembered handlers that captured them must be rebuilt.
                int loadingBits = dirty & 0xe;
                int actionBits = dirty & 0x70000;
                // The back handler captures loading, action and the keyboard controller, so it is
                // rebuilt when any of them changes. Otherwise the stored instance is reused.
                boolean backChanged = loadingBits == 4 | actionBits == 131072 | c.changedInstance(recordingControl);
                Object rememberedBackHandler = c.rememberedValue();
                if (backChanged || rememberedBackHandler == emptyComposerKey) {
                    rememberedBackHandler = new LoginBackHandler(recordingControl, action, pendingVerification, codeText, passwordText, passwordVisible, formVisible, resendDeadline, loading);
                    c.updateRememberedValue(rememberedBackHandler);
                }
                // Registers the remembered handler with ActionRunner, passing formShown as the
                // first argument, so registration follows whether the form is showing.
                ActionRunner.register(formShown, (Action) rememberedBackHandler, c, 0, 0);
                Long deadline = resendDeadline.getValue();
                Object rememberedTick = c.rememberedValue();
                if (rememberedTick == emptyComposerKey) {
                    rememberedTick = new TimerTickEffect(currentTime, resendDeadline, null, 2);
                    c.updateRememberedValue(rememberedTick);
                }
                // The tick effect object is created once, but it is launched with the current
                // deadline as key. Each new deadline value cancels the running effect and starts
                // it again.
                EffectHelper.launchedEffect(c, (Function2) rememberedTick, deadline);
                Boolean formValue = (Boolean) formVisible.getValue();
                SessionInfo sessionInfo = (SessionInfo) pendingVerification.getValue();
                Boolean passwordModeValue = ((Boolean) passwordMode.getValue()).booleanValue();
                Object rememberedFocusEffect = c.rememberedValue();
                if (rememberedFocusEffect == emptyComposerKey) {
                    rememberedFocusEffect = new FocusRequestEffect(contactFocus, codeFocus, formVisible, pendingVerification, null, 0);
                    c.updateRememberedValue(rememberedFocusEffect);
                }
                // Keys are the form visibility, the pending session and the mode. Any change
                // restarts FocusRequestEffect, which holds both focus requesters.
                EffectHelper.launchedEffectWithKeys(formValue, sessionInfo, passwordModeValue, (Function2) rememberedFocusEffect, c);
                Object rememberedDispose = c.rememberedValue();
                if (rememberedDispose == emptyComposerKey) {
                    rememberedDispose = new DisposeFieldsEffect(passwordText, codeText, 0);
                    c.updateRememberedValue(rememberedDispose);
                }
                SuspendFunction disposeEffect = (SuspendFunction) rememberedDispose;
                // Keyed on Unit, so this disposable effect is set up once for the composable's
                // lifetime. It receives only the password and code states.
                EffectHelper.disposableEffect(Unit.INSTANCE, disposeEffect, c);
                Modifier passThroughModifier = PassThroughModifier.INSTANCE;
                // Outer column: full width capped at 480, children 16 apart and start-aligned.
                Modifier columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(passThroughModifier, 0.0F, 480.0F, 1), 1.0F);
                Arrangement.HorizontalOrVertical columnSpacing = Spacing.spacedBy(16.0F);
                Alignment.Horizontal start = Alignments.start;
                MeasurePolicy columnPolicy = RememberUtils.columnPolicy(columnSpacing, start, c, 6);
                // The composite key hash identifies this node's position. It is stored on the node
                // through the setCompositeKey and applyCompositeKey setters below.
                int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierApplier.materialize(c, columnModifier);
                Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                // Node pattern repeated below: startReusableNode, then createNode while the
                // composer is inserting new content or useNode to reuse the existing node. Setters
                // follow, and a matching endNode closes it. Setters must come after node creation
                // or they would target the wrong node.
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                // The setters apply measure policy, composition locals, composite key and modifier
                // in a fixed order; ComposerSetters.update skips a setter whose value equals the
                // stored one.
                ComposerSetters.update(c, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeNodeKeys.setLocals;
                ComposerSetters.update(c, setLocals, locals);
                Integer hash = hashCode;
                Function2 setCompositeKey = ComposeNodeKeys.setCompositeKey;
                ComposerSetters.update(c, setCompositeKey, hash);
                Function1 applyCompositeKey = ComposeNodeKeys.applyCompositeKey;
                ComposerSetters.applyHash(c, applyCompositeKey);
                Function2 setModifier = ComposeNodeKeys.setModifier;
                ComposerSetters.update(c, setModifier, materialized);
                State recoveryState;
                // Welcome view while formVisible is false. Each branch opens a replace group with
                // its own key, so switching views replaces the content instead of reusing
                // mismatched slots.
                if (!(Boolean) formVisible.getValue()) {
                    c.startReplaceGroup(-799788878);
                    Modifier welcomeModifier = SizeModifiers.fillMaxWidth(passThroughModifier, 1.0F);
                    MeasurePolicy welcomePolicy = RememberUtils.columnPolicy(Spacing.spacedBy(12.0F), centerHorizontally, c, 54);
                    int welcomeHash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap welcomeLocals = c.getCurrentCompositionLocalMap();
                    Modifier welcomeMaterialized = ModifierApplier.materialize(c, welcomeModifier);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    ComposerSetters.update(c, setMeasurePolicy, welcomePolicy);
                    ComposerSetters.update(c, setLocals, welcomeLocals);
                    // Combines the hash update and applyCompositeKey in one call for the nested
                    // nodes, matching the two separate steps used for the outer column.
                    ComposerUtils.updateKey(welcomeHash, c, setCompositeKey, c, applyCompositeKey);
                    ComposerSetters.update(c, setModifier, welcomeMaterialized);
                    // Shows the drawable resource at 200 by 200 with no content description.
                    ThemeWidgets.drawableImage(R.drawable.home_corn_companion, SizeModifiers.size(passThroughModifier, 200.0F), null, 0.0F, c, 48, 12);
                    TextStyle displayStyle = TypographyProvider.typography(c).getHeadlineLarge();
                    ActionButton.text("\u6b22\u8fce\u56de\u6765\uff0c\n\u7ee7\u7eed\u4f60\u7684\u62fc\u8c46\u65f6\u5149\u3002",
                            null, 0L, 0L, FontWeights.bold, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, displayStyle, c, 1572870, 0,
                            129982);
                    TextStyle bodyStyle = TypographyProvider.typography(c).getBodyMedium();
                    ActionButton.text("\u767b\u5f55\u8d26\u53f7\uff0c\u67e5\u770b\u4f60\u7684\u4f1a\u5458\u4e0e\u4e91\u7aef\u56fe\u7eb8\u3002",
                            null, ThemeWidgets.colors(c).secondaryText, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, c, 6, 0,
                            130042);
                    // Closes the welcome column. The spacer after it is a child of the outer
                    // column.
                    c.endNode();
                    ThemeProvider.spacer(c, SizeModifiers.height(passThroughModifier, 8.0F));
                    // Both entry buttons are disabled while loading.
                    boolean enabled = !loading;
                    Modifier emailModifier = AlignmentModifier.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(passThroughModifier, 1.0F), 48.0F, 0.0F, 2), "account-email-entry");
                    // Same rebuild rule as the back handler but without the keyboard controller,
                    // because LoginModeAction does not take it.
                    int emailChanged = (loadingBits == 4 ? 1 : 0) | (actionBits == 131072 ? 1 : 0);
                    Object rememberedEmailAction = c.rememberedValue();
                    if (emailChanged != 0 || rememberedEmailAction == emptyComposerKey) {
                        // Mode flag 1 for the email entry and 2 for the password entry below; both
                        // get the full set of form states.
                        LoginModeAction emailAction = new LoginModeAction(loading, action, pendingVerification, codeText, resendDeadline, contactText, passwordMode, passwordText, passwordVisible, recoveryVisible, formVisible, 1);
                        c.updateRememberedValue(emailAction);
                        rememberedEmailAction = emailAction;
                    }
                    Buttons.filledButton((Action) rememberedEmailAction, emailModifier, enabled, null, null, null, null, null, AccountUiSingletons.emailLoginLabel, c, 100663344, 248);
                    Modifier passwordEntryModifier = AlignmentModifier.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(passThroughModifier, 1.0F), 48.0F, 0.0F, 2), "account-password-entry");
                    int passwordEntryChanged = (loadingBits == 4 ? 1 : 0) | (actionBits == 131072 ? 1 : 0);
                    Object rememberedPasswordAction = c.rememberedValue();
                    if (passwordEntryChanged != 0 || rememberedPasswordAction == emptyComposerKey) {
                        LoginModeAction passwordAction = new LoginModeAction(loading, action, pendingVerification, codeText, resendDeadline, contactText, passwordMode, passwordText, passwordVisible, recoveryVisible, formVisible, 2);
                        c.updateRememberedValue(passwordAction);
                        rememberedPasswordAction = passwordAction;
                    }
                    // The password entry uses a text button instead of a filled one. Its changed
                    // value 48 marks the modifier slot static.
                    Buttons.textButton((Action) rememberedPasswordAction, passwordEntryModifier, enabled, null, null, null, null, null, 0.0F, false, AccountUiSingletons.passwordLoginLabel, c, 48, 6, 1016);
                    TextStyle captionStyle = TypographyProvider.typography(c).getBodySmall();
                    long secondaryText = ThemeWidgets.colors(c).secondaryText;
                    ActionButton.text("\u65b0\u7528\u6237\u53ef\u7528\u90ae\u7bb1\u9a8c\u8bc1\u540e\u521b\u5efa\u8d26\u53f7",
                            new HorizontalAlignModifier(centerHorizontally), secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, c, 6, 0, 131064);
                    c.endReplaceGroup();
                    recoveryState = recoveryVisible;
                } else {
                    // Form view: a header row with the back icon and a title, then either contact
                    // entry or code confirmation depending on pendingVerification.
                    c.startReplaceGroup(-798391739);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy headerPolicy = RowLayout.rowPolicy(Spacing.start, centerVertically, c, 48);
                    int headerHash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierApplier.materialize(c, passThroughModifier);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    ComposerSetters.update(c, setMeasurePolicy, headerPolicy);
                    ComposerSetters.update(c, setLocals, headerLocals);
                    ComposerUtils.updateKey(headerHash, c, setCompositeKey, c, applyCompositeKey);
                    ComposerSetters.update(c, setModifier, headerMaterialized);
                    boolean enabled = !loading;
                    Modifier backModifier = AlignmentModifier.testTag(passThroughModifier, "account-login-back");
                    // The back action captures loading, action and the keyboard controller, so
                    // changes to any of them rebuild it.
                    boolean backButtonChanged = loadingBits == 4 | actionBits == 131072 | c.changedInstance(recordingControl);
                    Object rememberedBackAction = c.rememberedValue();
                    if (backButtonChanged || rememberedBackAction == emptyComposerKey) {
                        rememberedBackAction = new LoginBackAction(recordingControl, action, pendingVerification, codeText, passwordText, passwordVisible, formVisible, resendDeadline, loading);
                        c.updateRememberedValue(rememberedBackAction);
                    }
                    // AnimationMode.Immediate and the shared back icon are passed to iconButton.
                    // The action is disabled while loading.
                    Buttons.iconButton((Action) (CallableAction) rememberedBackAction, backModifier, enabled, AnimationMode.Immediate, AccountUiSingletons.backIcon, c, 27696, 0);
                    // Title choice: a pending session wins. Without one, password mode picks the
                    // second string and otherwise the third.
                    String title = (SessionInfo) pendingVerification.getValue() != null ? "\u67e5\u6536\u90ae\u7bb1\u9a8c\u8bc1\u7801"
                            : ((Boolean) passwordMode.getValue()).booleanValue()
                            ? "\u4f7f\u7528\u8d26\u53f7\u5bc6\u7801\u767b\u5f55"
                            : "\u90ae\u7bb1\u9a8c\u8bc1\u7801\u767b\u5f55";
                    TextStyle titleStyle = TypographyProvider.typography(c).getTitleMedium();
                    ActionButton.text(title, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 1572864, 0, 131006);
                    c.endNode();
                    SessionInfo pending = (SessionInfo) pendingVerification.getValue();
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // No pending session yet: contact entry, an optional password row, consent,
                    // the submit button and the mode switch.
                    if (pending == null) {
                        c.startReplaceGroup(-797816441);
                        String contact = (String) contactText.getValue();
                        Object rememberedContactUpdate = c.rememberedValue();
                        if (rememberedContactUpdate == emptyComposerKey) {
                            rememberedContactUpdate = new FieldUpdater(contactText, 1);
                            c.updateRememberedValue(rememberedContactUpdate);
                        }
                        SuspendFunction onContactChange = (SuspendFunction) rememberedContactUpdate;
                        // The label and keyboard type both follow passwordMode: keyboard type 1 in
                        // password mode, 6 otherwise.
                        String contactLabel = ((Boolean) passwordMode.getValue()).booleanValue() ? "\u90ae\u7bb1\u6216\u624b\u673a\u53f7"
                                : "\u90ae\u7bb1\u5730\u5740";
                        int contactKeyboard;
                        if ((Boolean) passwordMode.getValue()) {
                            contactKeyboard = 1;
                        } else {
                            contactKeyboard = 6;
                        }
                        // changed 12582960 is 0xC00030 and marks two slots as static. defaults 96
                        // includes 0x20, so secure is forced to false inside labeledTextField.
                        labeledTextField(contact, onContactChange, contactLabel, enabled, contactKeyboard, false, "account-contact-field", FocusModifier.focusRequester(passThroughModifier, contactFocus), c, 12582960, 96);
                        // Password mode adds a row with the password field and a show or hide
                        // toggle; otherwise a caption is shown.
                        if ((Boolean) passwordMode.getValue()) {
                            c.startReplaceGroup(-797551949);
                            MeasurePolicy passwordPolicy = RowLayout.rowPolicy(Spacing.spacedBy(8.0F), centerVertically, c, 54);
                            int passwordHash = Long.hashCode(c.getCompositeKeyHashCode());
                            CompositionLocalMap passwordLocals = c.getCurrentCompositionLocalMap();
                            Modifier passwordMaterialized = ModifierApplier.materialize(c, passThroughModifier);
                            c.startReusableNode();
                            if (c.getInserting()) {
                                c.createNode(nodeFactory);
                            } else {
                                c.useNode();
                            }
                            ComposerSetters.update(c, setMeasurePolicy, passwordPolicy);
                            ComposerSetters.update(c, setLocals, passwordLocals);
                            ComposerUtils.updateKey(passwordHash, c, setCompositeKey, c, applyCompositeKey);
                            ComposerSetters.update(c, setModifier, passwordMaterialized);
                            String password = (String) passwordText.getValue();
                            Object rememberedPasswordUpdate = c.rememberedValue();
                            if (rememberedPasswordUpdate == emptyComposerKey) {
                                rememberedPasswordUpdate = new FieldUpdater(passwordText, 2);
                                c.updateRememberedValue(rememberedPasswordUpdate);
                            }
                            // secure is the inverse of passwordVisible. defaults here is 64
                            // without 0x20, so labeledTextField keeps this value instead of
                            // forcing false. The field takes weight 1 in the row.
                            labeledTextField(password, (SuspendFunction) rememberedPasswordUpdate, "\u767b\u5f55\u5bc6\u7801", enabled, 7, !(Boolean) passwordVisible.getValue(),
                                    "account-password-field", rowScope.weight(passThroughModifier, 1.0F, true), c, 12607920, 64);
                            Modifier toggleModifier = SizeModifiers.heightIn(passThroughModifier, 44.0F, 0.0F, 2);
                            Object rememberedToggle = c.rememberedValue();
                            if (rememberedToggle == emptyComposerKey) {
                                // ToggleAction is remembered once, with flag 1, and works on
                                // passwordVisible. Its label lambda reads the same state.
                                rememberedToggle = new ToggleAction(passwordVisible, 1);
                                c.updateRememberedValue(rememberedToggle);
                            }
                            Buttons.textButton((Action) rememberedToggle, toggleModifier, enabled, null, null, null, null, null, 0.0F, false,
                                    ComposableLambdas.composableLambda(-561297876, new ToggleLabel(passwordVisible, 1), c), c, 54, 6, 1016);
                            c.endNode();
                            c.endReplaceGroup();
                        } else {
                            c.startReplaceGroup(-796964685);
                            TextStyle captionStyle = TypographyProvider.typography(c).getBodySmall();
                            ActionButton.text("\u672a\u6ce8\u518c\u7684\u90ae\u7bb1\u5c06\u4e8e\u9a8c\u8bc1\u540e\u521b\u5efa\u8d26\u53f7",
                                    null, ThemeWidgets.colors(c).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, c, 6, 0,
                                    131066);
                            c.endReplaceGroup();
                        }
                        // Column with zero spacing that holds the consent row and the
                        // primaryActionButton row.
                        MeasurePolicy consentColumnPolicy = RememberUtils.columnPolicy(Spacing.spacedBy(0.0F), start, c, 6);
                        int consentColumnHash = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap consentColumnLocals = c.getCurrentCompositionLocalMap();
                        Modifier consentColumnMaterialized = ModifierApplier.materialize(c, passThroughModifier);
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        ComposerSetters.update(c, setMeasurePolicy, consentColumnPolicy);
                        ComposerSetters.update(c, setLocals, consentColumnLocals);
                        ComposerUtils.updateKey(consentColumnHash, c, setCompositeKey, c, applyCompositeKey);
                        ComposerSetters.update(c, setModifier, consentColumnMaterialized);
                        Modifier consentBase = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(passThroughModifier, 1.0F), 44.0F, 0.0F, 2);
                        boolean consent = (Boolean) consentChecked.getValue();
                        SemanticRole checkboxRole = new SemanticRole(1);
                        Object rememberedConsentUpdate = c.rememberedValue();
                        if (rememberedConsentUpdate == emptyComposerKey) {
                            rememberedConsentUpdate = new FieldUpdater(consentChecked, 3);
                            c.updateRememberedValue(rememberedConsentUpdate);
                        }
                        SuspendFunction onConsentChange = (SuspendFunction) rememberedConsentUpdate;
                        // Toggleable is applied to the whole row with a checkbox role, so the icon
                        // and text share one tap target. Taps go through the FieldUpdater bound to
                        // consentChecked, and the row is disabled while loading.
                        Modifier consentModifier = AlignmentModifier.testTag(consentBase.then(new ToggleableModifier(consent, null, true, enabled, checkboxRole, onConsentChange)),
                                "account-legal-consent");
                        MeasurePolicy consentPolicy = RowLayout.rowPolicy(Spacing.spacedBy(8.0F), centerVertically, c, 54);
                        int consentHash = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap consentLocals = c.getCurrentCompositionLocalMap();
                        Modifier consentMaterialized = ModifierApplier.materialize(c, consentModifier);
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        ComposerSetters.update(c, setMeasurePolicy, consentPolicy);
                        ComposerSetters.update(c, setLocals, consentLocals);
                        ComposerUtils.updateKey(consentHash, c, setCompositeKey, c, applyCompositeKey);
                        ComposerSetters.update(c, setModifier, consentMaterialized);
                        // The icon changes between checked and unchecked from consentChecked,
                        // tinted with the accent colour at 24 by 24.
                        Icon2.icon(((Boolean) consentChecked.getValue()).booleanValue() ? CheckedIcon.get() : UncheckedIcon.get(), null, SizeModifiers.size(passThroughModifier, 24.0F),
                                ThemeWidgets.colors(c).accent, c, 432, 0);
                        ActionButton.text("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0b\u89c4\u5219", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, TypographyProvider.typography(c).getBodySmall(), c, 6, 0, 131070);
                        c.endNode();
                        // Renders suspendFunction2 in the consent column under the same enabled
                        // flag; 48 marks its function slot static.
                        primaryActionButton(enabled, suspendFunction2, c, 48);
                        // Closes the consent column opened for the consent row and the
                        // primaryActionButton row.
                        c.endNode();
                        boolean canSubmit = !loading && (Boolean) consentChecked.getValue() && !StringUtil.isBlank((String) contactText.getValue())
                                && (!(Boolean) passwordMode.getValue() || ((String) passwordText.getValue()).length() > 0);
                        // The test tag follows the mode, so UI tests can tell the password sign-in
                        // button from the send-code button.
                        Modifier submitModifier = AlignmentModifier.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(passThroughModifier, 1.0F), 48.0F, 0.0F, 2),
                                ((Boolean) passwordMode.getValue()).booleanValue() ? "account-password-signin"
                                : "account-send-code");
                        // Rebuilt when the keyboard controller or accountManager instance changes
                        // or suspendFunction's slot reads changed ((dirty & 0x380) == 256). The
                        // changed calls run in the same order each time, which keeps slots
                        // aligned.
                        boolean submitChanged = c.changedInstance(recordingControl) | (dirty & 0x380) == 256 | c.changedInstance(accountManager);
                        Object rememberedSubmit = c.rememberedValue();
                        if (submitChanged || rememberedSubmit == emptyComposerKey) {
                            // SignInAction gets the mode, text fields, pending session, code,
                            // deadline and clock. Sign-in and send-code therefore work on the same
                            // states the view reads.
                            SignInAction signIn = new SignInAction(recordingControl, suspendFunction, accountManager, passwordMode, contactText, passwordText, pendingVerification, codeText, resendDeadline, currentTime);
                            c.updateRememberedValue(signIn);
                            rememberedSubmit = signIn;
                        }
                        Action onSubmit = (Action) rememberedSubmit;
                        ComposableLambda submitLabel = ComposableLambdas.composableLambda(1949119562, new SignInLabel(loading, passwordMode, 0), c);
                        Buttons.filledButton(onSubmit, submitModifier, canSubmit, null, null, null, null, null, submitLabel, c, 100663296, 248);
                        Modifier switchModifier = AlignmentModifier.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(passThroughModifier, 1.0F), 48.0F, 0.0F, 2), "account-switch-login");
                        int switchChanged = (loadingBits == 4 ? 1 : 0) | (actionBits == 131072 ? 1 : 0);
                        Object rememberedSwitch = c.rememberedValue();
                        if (switchChanged != 0 || rememberedSwitch == emptyComposerKey) {
                            // A different LoginModeAction constructor, with passwordMode first,
                            // used for switching modes. It is rebuilt under the same loading and
                            // action rule.
                            rememberedSwitch = new LoginModeAction(passwordMode, loading, action, pendingVerification, codeText, resendDeadline, contactText, passwordText, passwordVisible, recoveryVisible, formVisible);
                            c.updateRememberedValue(rememberedSwitch);
                        }
                        Buttons.textButton((Action) rememberedSwitch, switchModifier, enabled, null, null, null, null, null, 0.0F, false,
                                ComposableLambdas.composableLambda(-703684435, new ToggleLabel(passwordMode, 0), c), c, 48, 6, 1016);
                        c.endReplaceGroup();
                        recoveryState = recoveryVisible;
                    } else {
                        recoveryState = recoveryVisible;
                        c.startReplaceGroup(-794415431);
                        // Code view. The contact shown is derived from the pending session's
                        // contact and type rather than from the typed text.
                        String contact = pending.contact;
                        ContactType type = pending.type;
                        // Only part of the contact is shown.
                        String masked;
                        if (type == ContactType.PHONE) {
                            StringBuilder builder = new StringBuilder();
                            int length = contact.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = contact.charAt(index);
                                // The upper bound ':' is the character after '9', so the test
                                // keeps ASCII digits only; spaces, '+' and dashes are dropped.
                                if ('0' <= charAt && charAt < ':') {
                                    builder.append(charAt);
                                }
                            }
                            // Keeps the last 11 digits. With at least 7 it shows "+86 ", the first
                            // 3, "****" and the last 4. Example: "+86 138-1234-5678" gives digits
                            // "8613812345678", last 11 "13812345678", and "+86 138****5678". Fewer
                            // than 7 digits shows the fixed fallback string.
                            String digits = StringUtil.takeLast(11, builder.toString());
                            masked = digits.length() >= 7 ? HashCombiner.concat("+86 ", StringUtil.take(3, digits), "****", StringUtil.takeLast(4, digits)) : "\u624b\u673a";
                        } else {
                            List parts = StringUtil.split(contact, new char[]{'@'}, 2);
                            if (parts.size() == 2) {
                                String head = StringUtil.take(1, (String) parts.get(0));
                                Object domain = parts.get(1);
                                masked = new StringBuilder(head).append("***@").append(domain).toString();
                            } else {
                                masked = "\u90ae\u7bb1";
                            }
                        }
                        String sentText = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230 ".concat(masked);
                        TextStyle bodyStyle = TypographyProvider.typography(c).getBodyMedium();
                        ActionButton.text(sentText, null, ThemeWidgets.colors(c).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0,
                                131066);
                        String code = (String) codeText.getValue();
                        Object rememberedCodeUpdate = c.rememberedValue();
                        if (rememberedCodeUpdate == emptyComposerKey) {
                            rememberedCodeUpdate = new FieldUpdater(codeText, 0);
                            c.updateRememberedValue(rememberedCodeUpdate);
                        }
                        // Code field with keyboard type 8. defaults 96 forces secure to false.
                        labeledTextField(code, (SuspendFunction) rememberedCodeUpdate, "6 \u4f4d\u9a8c\u8bc1\u7801", enabled, 8, false, "account-code-field",
                                FocusModifier.focusRequester(passThroughModifier, codeFocus), c, 12607920, 96);
                        int sendCodeBits = dirty & 0x380;
                        // Rebuilt when suspendFunction's slot reads changed or the accountManager
                        // or pending session instance changes, so the action always confirms
                        // against the session on screen.
                        boolean confirmChanged = sendCodeBits == 256 | c.changedInstance(accountManager) | c.changedInstance(pending);
                        Object rememberedConfirm = c.rememberedValue();
                        if (confirmChanged || rememberedConfirm == emptyComposerKey) {
                            rememberedConfirm = new ConfirmCodeAction(suspendFunction, accountManager, pending, codeText, 0);
                            c.updateRememberedValue(rememberedConfirm);
                        }
                        Action onConfirm = (Action) rememberedConfirm;
                        Modifier confirmModifier = AlignmentModifier.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(passThroughModifier, 1.0F), 48.0F, 0.0F, 2), "account-confirm-code");
                        boolean canConfirm;
                        // Requires exactly six characters. Example: "12345" or "1234567" both
                        // leave confirm disabled.
                        if (!loading && ((String) codeText.getValue()).length() == 6) {
                            canConfirm = true;
                        } else {
                            canConfirm = false;
                        }
                        Buttons.filledButton(onConfirm, confirmModifier, canConfirm, null, null, null, null, null, ComposableLambdas.composableLambda(820253907, new ConfirmCodeLabel(loading, pending, 0), c),
                                c, 100663344, 248);
                        Modifier actionsModifier = SizeModifiers.fillMaxWidth(passThroughModifier, 1.0F);
                        MeasurePolicy actionsPolicy = RowLayout.rowPolicy(Spacing.spacedBy(8.0F), centerVertically, c, 54);
                        int actionsHash = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = c.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ModifierApplier.materialize(c, actionsModifier);
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        ComposerSetters.update(c, setMeasurePolicy, actionsPolicy);
                        ComposerSetters.update(c, setLocals, actionsLocals);
                        ComposerUtils.updateKey(actionsHash, c, setCompositeKey, c, applyCompositeKey);
                        ComposerSetters.update(c, setModifier, actionsMaterialized);
                        Modifier changeModifier = SizeModifiers.heightIn(RowScopeDefaults.weight(rowScope, passThroughModifier, 1.0F), 44.0F, 0.0F, 2);
                        // ChangeContactAction captures loading and action, so it is rebuilt by the
                        // same two bit tests as the entry buttons.
                        int changeChanged = (loadingBits == 4 ? 1 : 0) | (actionBits == 131072 ? 1 : 0);
                        Object rememberedChange = c.rememberedValue();
                        if (changeChanged != 0 || rememberedChange == emptyComposerKey) {
                            ChangeContactAction changeContact = new ChangeContactAction(loading, action, pendingVerification, codeText, resendDeadline, 0);
                            c.updateRememberedValue(changeContact);
                            rememberedChange = changeContact;
                        }
                        Buttons.textButton((Action) rememberedChange, changeModifier, enabled, null, null, null, null, null, 0.0F, false, AccountUiSingletons.changeContactLabel, c, 0, 6, 1016);
                        // Resend becomes possible once the clock state reaches the deadline.
                        // Example: deadline 0 right after a reset enables it at once, while
                        // loading disables it regardless.
                        boolean canResend = !loading && currentTime.getValue() >= resendDeadline.getValue();
                        Modifier resendModifier = SizeModifiers.heightIn(RowScopeDefaults.weight(rowScope, passThroughModifier, 1.0F), 44.0F, 0.0F, 2);
                        boolean resendChanged = sendCodeBits == 256 | c.changedInstance(accountManager) | c.changedInstance(pending);
                        Object rememberedResend = c.rememberedValue();
                        if (resendChanged || rememberedResend == emptyComposerKey) {
                            // The resend action gets the clock and deadline states as well as the
                            // pending session, and is rebuilt under the same rule as confirm.
                            ResendCodeAction resend = new ResendCodeAction(suspendFunction, accountManager, pending, pendingVerification, codeText, resendDeadline, currentTime);
                            c.updateRememberedValue(resend);
                            rememberedResend = resend;
                        }
                        Buttons.textButton((Action) rememberedResend, resendModifier, canResend, null, null, null, null, null, 0.0F, false,
                                ComposableLambdas.composableLambda(-1529950255, new TimerLabel(currentTime, resendDeadline, 9), c), c, 0, 6, 1016);
                        c.endNode();
                        c.endReplaceGroup();
                    }
                    c.endReplaceGroup();
                }
                // The recovery button sits after both branches, so it appears in the welcome view
                // and in the form. It is disabled while loading.
                boolean recoveryEnabled = !loading;
                Modifier recoveryModifier = AlignmentModifier.testTag(SizeModifiers.heightIn(new HorizontalAlignModifier(centerHorizontally), 44.0F, 0.0F, 2), "account-password-recovery");
                boolean recoveryChanged = c.changedInstance(recordingControl);
                Object rememberedRecoveryAction = c.rememberedValue();
                if (recoveryChanged || rememberedRecoveryAction == emptyComposerKey) {
                    // recoveryState is the recoveryVisible state from every branch. The action is
                    // rebuilt only when the keyboard controller instance changes.
                    rememberedRecoveryAction = new RecoveryAction(recordingControl, recoveryState, 0);
                    c.updateRememberedValue(rememberedRecoveryAction);
                }
                Buttons.textButton((Action) rememberedRecoveryAction, recoveryModifier, recoveryEnabled, null, null, null, null, null, 0.0F, false,
                        ComposableLambdas.composableLambda(2134589614, new RecoveryLabel(formVisible, passwordMode, 0), c), c, 0, 6, 1016);
                // The help text is shown as a non-error notice while recoveryState is true. The
                // stage is defaulted through the trailing 6.
                if ((Boolean) recoveryState.getValue()) {
                    c.startReplaceGroup(1359915357);
                    colorLabel("\u5df2\u7ed1\u5b9a\u90ae\u7bb1\uff1a\u7528\u90ae\u7bb1\u9a8c\u8bc1\u7801\u8fdb\u5165\u539f\u8d26\u53f7\uff0c\u518d\u5230\u8d26\u53f7\u8bbe\u7f6e\u91cd\u7f6e\u5bc6\u7801\u3002\u65e7\u624b\u673a\u53f7\u8d26\u53f7\uff1a\u53ef\u7528\u539f\u624b\u673a\u53f7\u548c\u5bc6\u7801\u767b\u5f55\uff1b\u672a\u8bbe\u7f6e\u6216\u5fd8\u8bb0\u5bc6\u7801\u65f6\uff0c\u8bf7\u901a\u8fc7\u8bbe\u7f6e\u9875\u300c\u5e2e\u52a9\u4e0e\u5173\u4e8e \u2192 \u95ee\u9898\u53cd\u9988\u300d\u8054\u7cfb\u4eba\u5de5\u6838\u9a8c\u6062\u590d\uff0c\u4e0d\u5fc5\u91cd\u65b0\u6ce8\u518c\u3002",
                            false, null, c, 6, 6);
                } else {
                    // The empty branch still opens and closes a group with its own key, keeping
                    // the group structure the same shape for both outcomes.
                    c.startReplaceGroup(-792184454);
                }
                c.endReplaceGroup();
                if (errorText != null) {
                    c.startReplaceGroup(1359919988);
                    // (dirty >> 12) & 0xe moves errorText's slot (bits 13 to 15) into colorLabel's
                    // first slot, so colorLabel reuses the comparison already made. 0x30 marks the
                    // error flag as static, and defaults 4 defaults the stage.
                    colorLabel(errorText, true, null, c, (dirty >> 12 & 0xe) | 0x30, 4);
                } else {
                    c.startReplaceGroup(-792111046);
                }
                c.endReplaceGroup();
                TextStyle footerStyle = TypographyProvider.typography(c).getBodySmall();
                long footerColor = ThemeWidgets.colors(c).secondaryText;
                // Footer text under the form, full width and in the secondary colour.
                ActionButton.text("\u4e00\u4e2a\u8d26\u53f7\u53ea\u80fd\u540c\u65f6\u5728\u4e00\u53f0\u8bbe\u5907\u4e0a\u767b\u5f55\u3002",
                        SizeModifiers.fillWidth(passThroughModifier), footerColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, footerStyle, c, 54, 0, 130040);
                // Closes the outer column started before the branches.
                c.endNode();
            } else {
                c.skipToGroupEnd();
            }
            ScopeUpdateScope u = c.endRestartGroup();
            if (u != null) {
                u.updateScope(new LoginContentRestart(loading, accountManager, suspendFunction, suspendFunction2, errorText, action, changed));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Switches the form into email or password entry. It does nothing when resetIfReady declines;
     * otherwise it clears the session data and mode-specific fields and shows the form.
     */
    public static final void resetFormState(boolean loading, Action action, MutableState pendingVerification, MutableState codeText, MutableLongState resendDeadline, MutableState contactText,
            MutableState passwordMode, MutableState passwordText, MutableState passwordVisible, MutableState recoveryVisible, MutableState formVisible, boolean usePassword) {
        if (!resetIfReady(loading, action, pendingVerification, codeText, resendDeadline)) {
            return;
        }
        if (!usePassword) {
            String contact = (String) contactText.getValue();
            if (!StringUtil.contains(contact, '@')) {
                contactText.setValue("");
            }
        }
        // Password text and visibility and the recovery help are reset every time the mode is
        // chosen, so a typed password never carries over between modes.
        passwordMode.setValue(Boolean.valueOf(usePassword));
        passwordText.setValue("");
        Boolean bool = Boolean.FALSE;
        passwordVisible.setValue(bool);
        recoveryVisible.setValue(bool);
        formVisible.setValue(Boolean.TRUE);
    }

    /**
     * Shared guard for form changes. It returns false while loading or when action returns false.
     * Otherwise it drops the pending session, clears the code and sets the resend deadline back to
     * 0 before returning true.
     */
    public static final boolean resetIfReady(boolean loading, Action action, MutableState pendingVerification, MutableState codeText, MutableLongState resendDeadline) {
        // action's result is cast to Boolean, so its invoke must return a Boolean; the cast fails
        // if it returns anything else. Because || short-circuits, action is not invoked while
        // loading.
        if (loading || !((Boolean) action.invoke()).booleanValue()) {
            return false;
        }
        pendingVerification.setValue(null);
        codeText.setValue("");
        resendDeadline.setLongValue(0L);
        return true;
    }

    /**
     * Notice card: text on a paper surface whose colours and texture depend on error. Bits 2 and 4
     * of defaults default error to false and stage to the pass-through modifier.
     */
    public static final void colorLabel(String text, boolean error, Modifier stage, Composer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-954066413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int errorDefault = defaults & 2;
        if (errorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= c.changed(error) ? 32 : 16;
        }
        int stageDefault = defaults & 4;
        Modifier stage2;
        if (stageDefault != 0) {
            dirty |= 0x180;
            stage2 = stage;
        } else if ((changed & 0x180) == 0) {
            stage2 = stage;
            dirty |= c.changed(stage) ? 256 : 128;
        } else {
            stage2 = stage;
        }
        // 146 is 2+16+128, the three slots unchanged.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (errorDefault != 0) {
                error = false;
            }
            if (stageDefault != 0) {
                stage2 = PassThroughModifier.INSTANCE;
            }
            long textColor;
            // The text colour and every later colour choice open their own replace groups, so each
            // combination of error and dark theme keeps a consistent group layout.
            if (error) {
                c.startReplaceGroup(-2029783493);
                textColor = ThemeWidgets.colors(c).errorText;
            } else {
                c.startReplaceGroup(-2029782474);
                textColor = ThemeWidgets.colors(c).bodyText;
            }
            c.endReplaceGroup();
            Modifier d = SizeModifiers.fillMaxWidth(stage2, 1.0F);
            // Terracotta texture for errors, Kraft otherwise.
            PaperTexture texture = error ? PaperTexture.Terracotta : PaperTexture.Kraft;
            long borderColor;
            // Second colour for the surface: errors use errorAccent in a dark theme and accent in
            // a light one. Normal notices use outline. The nested groups keep both levels
            // balanced.
            if (error) {
                c.startReplaceGroup(1501407097);
                if (ThemeWidgets.colors(c).dark) {
                    c.startReplaceGroup(-2029775683);
                    borderColor = ThemeWidgets.colors(c).errorAccent;
                } else {
                    c.startReplaceGroup(-2029774591);
                    borderColor = ThemeWidgets.colors(c).accent;
                }
                c.endReplaceGroup();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-2029773064);
                borderColor = ThemeWidgets.colors(c).outline;
                c.endReplaceGroup();
            }
            // Rounded shape of 18 with the chosen colour and 2.0F. NoticeContent receives the text
            // colour, the text and the error flag.
            ThemeWidgets.paperSurface(d, texture, RoundedRectShape.rounded(18.0F), borderColor, 2.0F, 0.0F, false, ComposableLambdas.composableLambda(608342439, new NoticeContent(textColor, text, error), c), c, 12607488, 96);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            u.updateScope(new NoticeRestart(text, error, stage2, changed, defaults));
        }
    }

    /**
     * Card behind the text fields: a full-width bordered surface with rounded corners of 14.
     * FieldCardContent inside receives the value, callback, label, enabled flag, keyboard type,
     * secure flag and the same shape.
     */
    public static final void infoCard(String value, SuspendFunction onValueChange, String label, boolean enabled, int keyboardType, boolean secure, Modifier stage, Composer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(191103693);
        int dirty = (changed & 6) == 0 ? changed | (c.changed(value) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(keyboardType) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changed(secure) ? 131072 : 65536;
        }
        // The seventh slot belongs to a constant false, which is compared like an argument unless
        // defaults bit 0x40 marks it defaulted, as accountInputField does.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= c.changed(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= c.changed(stage) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the unchanged code for all eight slots.
        if (c.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // One shape object is shared by the border, the surface and the content so their
            // corners match.
            RoundedCornerShape shape = RoundedRectShape.rounded(14.0F);
            Modifier bordered = AnimatedFloat.withBorder(SizeModifiers.fillMaxWidth(stage, 1.0F), 1.0F, ThemeWidgets.colors(c).fieldOutline, shape);
            long colorCard = ThemeWidgets.colors(c).fieldSurface;
            // The content lambda also receives false as its first argument, the same constant
            // whose slot is handled above.
            ComposableLambda content = ComposableLambdas.composableLambda(1520927329, new FieldCardContent(false, keyboardType, secure, value, onValueChange, enabled, shape, label), c);
            ThemeWidgets.paperSurface(bordered, PaperTexture.Ivory, shape, colorCard, 0.0F, 0.9F, false, content, c, 12804144, 64);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            // The restart uses FieldRestart with trailing 0, so re-runs come back into infoCard
            // rather than accountInputField.
            u.updateScope(new FieldRestart(value, onValueChange, label, enabled, keyboardType, secure, stage, changed, defaults, 0));
        }
    }

    /**
     * Nickname setup: a header with a drawn icon and two texts, a form surface built by
     * NicknameFormContent, and a sign-out confirmation dialog shown while signOutDialog is true.
     */
    public static final void nicknameSetup(boolean loading, AccountManager accountManager, SuspendFunction suspendFunction, String message, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1339175569);
        int dirty = changed | (c.changed(loading) ? 4 : 2) | (c.changedInstance(accountManager) ? 32 : 16) | (c.changedInstance(suspendFunction) ? 256 : 128) | (c.changed(message) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the four compared slots unchanged.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedName = c.rememberedValue();
            Object emptyComposerKey = EmptyMarker.EMPTY;
            if (rememberedName == emptyComposerKey) {
                rememberedName = FutureUtils.mutableStateOf("");
                c.updateRememberedValue(rememberedName);
            }
            MutableState nameText = (MutableState) rememberedName;
            Object rememberedDialog = c.rememberedValue();
            if (rememberedDialog == emptyComposerKey) {
                rememberedDialog = FutureUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedDialog);
            }
            MutableState signOutDialog = (MutableState) rememberedDialog;
            Object rememberedFocus = c.rememberedValue();
            if (rememberedFocus == emptyComposerKey) {
                rememberedFocus = new FocusRequester();
                c.updateRememberedValue(rememberedFocus);
            }
            FocusRequester nameFocus = (FocusRequester) rememberedFocus;
            Object rememberedFocusEffect = c.rememberedValue();
            if (rememberedFocusEffect == emptyComposerKey) {
                rememberedFocusEffect = new FocusOnStart(nameFocus, null, 0);
                c.updateRememberedValue(rememberedFocusEffect);
            }
            // FocusOnStart is keyed on Unit, so it runs once when the screen enters composition
            // and holds the name field's focus requester.
            EffectHelper.launchedEffect(c, (Function2) rememberedFocusEffect, Unit.INSTANCE);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // ButtonConfig(10, ...) fills the arrangement parameter of columnPolicy, which takes
            // Spacing.spacedBy in loginContent, and children are centred horizontally.
            MeasurePolicy columnPolicy = RememberUtils.columnPolicy(new ButtonConfig(10.0F, true, new ErrorReporter2(1)), centerHorizontally, c, 54);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier passThroughModifier = PassThroughModifier.INSTANCE;
            Modifier materialized = ModifierApplier.materialize(c, passThroughModifier);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposerSetters.update(c, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.update(c, ComposeNodeKeys.setLocals, locals);
            Integer hash = hashCode;
            ComposerSetters.update(c, ComposeNodeKeys.setCompositeKey, hash);
            ComposerSetters.applyHash(c, ComposeNodeKeys.applyCompositeKey);
            ComposerSetters.update(c, ComposeNodeKeys.setModifier, materialized);
            // The icon is built only when the static cache is null, on the first composition, and
            // stored in EditNoteIcon.cached. Later compositions reuse that ImageVector instead of
            // rebuilding the path.
            ImageVector imageVector = EditNoteIcon.cached;
            if (imageVector == null) {
                // A 24 by 24 viewport and size, filled with a solid black brush; the tint given to
                // Icon2.icon below is separate.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Defaults4.defaultFillType;
                SolidColor solidBrush = SolidColors.of(ColorOps.black);
                PathBuilder2 pathBuilder = new PathBuilder2(4);
                pathBuilder.moveTo(3.0F, 10.0F);
                pathBuilder.horizontalLineToRelative(11.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineTo(3.0F);
                pathBuilder.verticalLineTo(10.0F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(11.0F);
                pathBuilder.verticalLineTo(6.0F);
                pathBuilder.horizontalLineTo(3.0F);
                pathBuilder.verticalLineTo(8.0F);
                pathBuilder.close();
                // PathHelpers.moveHorizontalVertical issues the move and two lines of the third
                // bar in one call, continuing the same path builder.
                PathHelpers.moveHorizontalVertical(pathBuilder, 3.0F, 16.0F, 7.0F, -2.0F);
                pathBuilder.horizontalLineTo(3.0F);
                pathBuilder.verticalLineTo(16.0F);
                pathBuilder.close();
                pathBuilder.moveTo(18.01F, 12.87F);
                pathBuilder.lineToRelative(0.71F, -0.71F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                pathBuilder.lineToRelative(0.71F, 0.71F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.lineToRelative(-0.71F, 0.71F);
                pathBuilder.lineTo(18.01F, 12.87F);
                pathBuilder.close();
                pathBuilder.moveTo(17.3F, 13.58F);
                pathBuilder.lineToRelative(-5.3F, 5.3F);
                pathBuilder.verticalLineTo(21.0F);
                pathBuilder.horizontalLineToRelative(2.12F);
                pathBuilder.lineToRelative(5.3F, -5.3F);
                pathBuilder.lineTo(17.3F, 13.58F);
                pathBuilder.close();
                // All path nodes go into one path with a single brush before build() produces the
                // immutable vector.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                imageVector = imageVectorBuilder.build();
                EditNoteIcon.cached = imageVector;
            }
            // The icon is drawn at 64 with the theme's primary colour.
            Icon2.icon(imageVector, null, SizeModifiers.size(passThroughModifier, 64.0F), ThemeWidgets.colors(c).primary(), c, 432, 0);
            // The heading style is read from the TypographyLocal composition local directly rather
            // than through TypographyProvider.typography as elsewhere.
            TextStyle headingStyle = ((Typography) c.consume(TypographyLocal.localTypography)).getTitleLarge();
            ActionButton.text("\u7ed9\u8d26\u53f7\u8d77\u4e2a\u540d\u5b57", null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, headingStyle, c, 1572870, 0, 131006);
            ActionButton.text("\u5b8c\u6210\u8fd9\u4e00\u6b65\uff0c\u5c31\u80fd\u8fdb\u5165\u81ea\u5df1\u7684\u56fe\u7eb8\u4e0e\u5e93\u5b58\u7a7a\u95f4",
                    null, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, c, 6, 0, 261118);
            c.endNode();
            // Form surface capped at 520 wide. NicknameFormContent receives loading, focus,
            // message, callback, accountManager, the name text and the dialog state.
            ThemeWidgets.paperSurface(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(passThroughModifier, 0.0F, 520.0F, 1), 1.0F), null, null, 0L, 0.0F, 0.0F, false,
                    ComposableLambdas.composableLambda(234465661, new NicknameFormContent(loading, nameFocus, message, suspendFunction, accountManager, nameText, signOutDialog), c), c, 12582918, 126);
            // The dialog opens in its own replace group. The else branch opens and closes an empty
            // group with another key, so both outcomes have the same shape.
            if (((Boolean) signOutDialog.getValue()).booleanValue()) {
                c.startReplaceGroup(-568656297);
                boolean dismissible = !loading;
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == emptyComposerKey) {
                    rememberedDismiss = new ToggleAction(signOutDialog, 0);
                    c.updateRememberedValue(rememberedDismiss);
                }
                // Dismissal uses ToggleAction with flag 0 on signOutDialog, and is possible only
                // while not loading. The confirm button receives the callback, accountManager,
                // loading and the dialog state.
                Buttons.alertDialog((Action) rememberedDismiss, null, "\u9000\u51fa\u8fd9\u4e2a\u8d26\u53f7\uff1f",
                        "\u53ea\u4f1a\u6e05\u9664\u8fd9\u53f0\u8bbe\u5907\u7684\u767b\u5f55\u51ed\u636e\u3002\u82e5\u672c\u673a\u51ed\u636e\u65e0\u6cd5\u5b89\u5168\u6e05\u9664\uff0c\u8d26\u53f7\u4f1a\u4fdd\u6301\u9501\u5b9a\u5e76\u7b49\u5f85\u91cd\u8bd5\u3002",
                        ComposableLambdas.composableLambda(-1127677903, new SignOutDismissLabel(loading, signOutDialog, 0), c), ComposableLambdas.composableLambda(-1472593648, new SignOutConfirmButton(suspendFunction, accountManager, loading, signOutDialog, 0), c), null,
                        dismissible, AccountUiSingletons.signOutIcon, c, 100887942, 66);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-567954767);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            u.updateScope(new NicknameSetupRestart(loading, accountManager, suspendFunction, message, changed));
        }
    }

    /**
     * Full-width row surface with square corners, drawn by ActionRowContent with the given labels,
     * icon, tag, action and extra content.
     */
    public static final void actionButton(String title, String subtitle, Action action, boolean enabled, ImageVector imageVector, String contentDescription, String testTag, ComposableLambda content, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1025141027);
        int dirty = changed | (c.changed(title) ? 4 : 2) | (c.changed(subtitle) ? 32 : 16) | (c.changedInstance(action) ? 256 : 128) | (c.changed(enabled) ? 2048 : 1024)
                | (c.changed(imageVector) ? 16384 : 8192) | (c.changed(contentDescription) ? 131072 : 65536) | (c.changed(testTag) ? 1048576 : 524288);
        // 4793490 covers eight slots. content's slot (0x1c00000) is never compared here and counts
        // only through the caller's changed bits.
        if (c.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The surface has zero corner radius, a 1.0F and 0.78F pair of values, and the row
            // content lambda under a fixed key.
            ThemeWidgets.paperSurface(SizeModifiers.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), null, RoundedRectShape.rounded(0.0F), 0L, 1.0F, 0.78F, false,
                    ComposableLambdas.composableLambda(-1940002633, new ActionRowContent(testTag, action, enabled, content, imageVector, contentDescription, subtitle, title, 1), c), c, 12804102, 74);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            u.updateScope(new ActionRowRestart(title, subtitle, action, enabled, imageVector, contentDescription, testTag, content, changed));
        }
    }

    /**
     * Weights channels 0, 1 and 2 by 299, 587 and 114 out of 1000, the common luma weights for
     * red, green and blue, and truncates with integer division. Example: channels 255, 0, 0 give
     * 76245 / 1000 = 76; all 255 give 255.
     */
    public static final int luminance(int color) {
        return ((StyleSet.channel(color, 0) * 299) + (StyleSet.channel(color, 1) * 587) + (StyleSet.channel(color, 2) * 114)) / 1000;
    }

    /**
     * Spread between the largest and smallest of the three channels. Example: 200, 50, 100 gives
     * 150, and any grey with equal channels gives 0.
     */
    public static final int chroma(int color) {
        return Math.max(StyleSet.channel(color, 0), Math.max(StyleSet.channel(color, 1), StyleSet.channel(color, 2))) - Math.min(StyleSet.channel(color, 0), Math.min(StyleSet.channel(color, 1), StyleSet.channel(color, 2)));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates. The method never returns normally; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    // kotlin8: Function0 overload accountInputField(String, Function1, String, boolean, int, boolean, Modifier, Composer, int, int)
    public static final void accountInputField(String value, Function1 onValueChange, String label, boolean enabled, int keyboardType, boolean secure, Modifier stage, Composer composer, int changed, int defaults) {
        // Wraps the Function1 callback with ActionViews.suspendFunction and forwards every other
        // argument unchanged, so the changed and defaults bits keep their meaning.
        accountInputField(value, ActionViews.suspendFunction(onValueChange), label, enabled, keyboardType, secure, stage, composer, changed, defaults);
    }

    /** accountInputField under ScreenContentLambda2's spelling (the profile's display-name field). */
    public static final void nameField(String value, Function1 onValueChange, String label, boolean enabled, int keyboardType, boolean secure, Modifier stage, Composer composer, int changed, int defaults) {
        // Forwards to the Function1 overload of accountInputField with all arguments unchanged.
        accountInputField(value, onValueChange, label, enabled, keyboardType, secure, stage, composer, changed, defaults);
    }

    /** colorLabel (a text in the error or the muted colour) under ScreenContentLambda2's spelling. */
    public static final void notice(String text, boolean error, Modifier stage, Composer composer, int changed, int defaults) {
        // Forwards to colorLabel unchanged, including the changed and defaults bits.
        colorLabel(text, error, stage, composer, changed, defaults);
    }
}
