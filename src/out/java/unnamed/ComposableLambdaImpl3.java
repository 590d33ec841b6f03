package unnamed;

import java.util.List;

public final class ComposableLambdaImpl3 implements xw1 {
    /**
     * Selects the branch of h; each constructor writes a different constant from 0 to 5, and any
     * value other than 0 to 4 lands in the default branch, which expects the cloud-confirm
     * arguments.
     */
    public final int stateIndex;
    /**
     * Passed to every target call: in cases 0, 2, 3 and 4 it is the enabled argument, in case 1 it
     * keeps the button disabled while true, and in case 5 it is one of the confirm action's
     * dependencies.
     */
    public final boolean deleteFlag;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final Object slotF;
    public final Object slotG;
    public final Object slotH;
    public final Object slotI;

    // 3
    public ComposableLambdaImpl3(MutableState2 unsavedState, boolean enabled, Action onDiscard, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, Action onClose, BoardAction boardAction) {
        stateIndex = 3;
        slotC = unsavedState;
        deleteFlag = enabled;
        slotG = onDiscard;
        slotD = firstState;
        slotE = secondState;
        slotF = thirdState;
        slotH = onClose;
        slotI = boardAction;
    }

    // 2
    public ComposableLambdaImpl3(Action onClick, Modifier2 modifier, boolean enabled, Shape2 shape, ColorSet colors, ButtonDecoration decoration, AnimationMode mode, ComposableLambda3 content, int mask) {
        stateIndex = 2;
        slotG = onClick;
        slotC = modifier;
        deleteFlag = enabled;
        slotD = shape;
        slotE = colors;
        slotF = decoration;
        slotH = mode;
        slotI = content;
    }

    // 5
    public ComposableLambdaImpl3(ImportState importState, CloudBackupManager backupManager, Action confirmAction, boolean flag, LibraryCloudTarget target, Action dismissAction, LibraryCloudState cloudState, MutableState2 state) {
        stateIndex = 5;
        slotC = importState;
        slotD = backupManager;
        slotG = confirmAction;
        deleteFlag = flag;
        slotE = target;
        slotF = dismissAction;
        slotH = cloudState;
        slotI = state;
    }

    // 1
    public ComposableLambdaImpl3(AccountManager accountManager, AccountRepository repository, ObjectFunction action, MutableState2 codeState, MutableState2 confirmState, MutableState2 extraState, MutableState2 statusState, boolean deleteFlag) {
        stateIndex = 1;
        this.deleteFlag = deleteFlag;
        slotC = action;
        slotD = accountManager;
        slotE = repository;
        slotF = codeState;
        slotG = confirmState;
        slotH = extraState;
        slotI = statusState;
    }
    // 0
    public ComposableLambdaImpl3(String title, String subtitle, Action onClick, boolean enabled, c72 icon, String label, String value, ComposableLambda3 content, int mask) {
        stateIndex = 0;
        slotC = title;
        slotD = subtitle;
        slotG = onClick;
        deleteFlag = enabled;
        slotH = icon;
        slotE = label;
        slotF = value;
        slotI = content;
    }
    // 4
    public ComposableLambdaImpl3(CanvasImage image, List items, String title, PatternInspection inspection, boolean enabled, String subtitle, Action onFirst, Action onSecond, int mask) {
        stateIndex = 4;
        slotE = image;
        slotF = items;
        slotC = title;
        slotH = inspection;
        deleteFlag = enabled;
        slotD = subtitle;
        slotG = onFirst;
        slotI = onSecond;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // All slots are copied to locals before the switch, so every branch casts from the same
        // snapshot; a slot holding the wrong type surfaces as ClassCastException in h, not in the
        // constructor.
        int stateIndex = this.stateIndex;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        ComposableArgHolder2 empty = EmptyMarker.INSTANCE;
        sx5 unit = sx5.a;
        Object argI = slotI;
        Object argH = slotH;
        Object argE = slotE;
        Object argD = slotD;
        Object argC = slotC;
        Object argG = slotG;
        Object argF = slotF;
        switch (stateIndex) {
            case 0: {
                vr0 composer = (vr0) composerArg;
                // Cases 0, 2 and 4 ignore changedArg and pass a fixed flags value from
                // BitMaskHelper, so the wrapped composable receives the same changed bits whatever
                // the caller passed.
                int flags = BitMaskHelper.updateChangedFlags(12582913);
                AccountUi.AccountRow((String) argC, (String) argD, (Action) argG, deleteFlag, (c72) argH, (String) argE, (String) argF, (ComposableLambda3) argI, composer, flags);
                return unit;
            }
            case 1: {
                vr0 composer = (vr0) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                AccountManager accountManager = (AccountManager) argD;
                AccountRepository repository = (AccountRepository) argE;
                ObjectFunction action = (ObjectFunction) argC;
                MutableState2 confirmState = (MutableState2) argG;
                MutableState2 codeState = (MutableState2) argF;
                MutableState2 extraState = (MutableState2) argH;
                MutableState2 statusState = (MutableState2) argI;
                // Only the low two bits decide: when they equal 2 (for example changedFlags = 6,
                // since 6 & 3 == 2) shouldCompose is false, while 0, 1 or 3 keep it true; bit 0
                // goes to U separately, and when U returns false the branch only calls X.
                boolean shouldCompose = (changedFlags & 3) != 2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(changedFlags & 1, shouldCompose)) {
                    // The button is enabled only when deleteFlag is false, the code state holds
                    // exactly six characters and the confirm text equals the fixed literal; a
                    // five-character code or any other confirm text leaves it disabled.
                    boolean enabled = !deleteFlag && ((String) codeState.getValue()).length() == 6 && Objects2.areEqual((String) confirmState.getValue(), "永久删除");
                    // The non-short-circuit | makes all three dependency checks run on every pass,
                    // even after one has already reported true.
                    boolean changed = composerImpl.g(action) | composerImpl.i(accountManager) | composerImpl.i(repository);
                    Object remembered = composerImpl.R();
                    // A new DialogConfirmAction replaces the value from R only when a dependency
                    // check returned true or R returned the EmptyMarker sentinel, and it is then
                    // handed to m0.
                    if (changed || remembered == empty) {
                        remembered = new DialogConfirmAction(action, extraState, codeState, accountManager, repository, statusState, confirmState, 3);
                        composerImpl.m0(remembered);
                    }
                    // The action goes to cc7.a with the Destructive role and fixed content from
                    // LayoutKeys.flowKey; only the enabled flag varies between calls.
                    cc7.a((Action) remembered, null, enabled, false, null, ButtonRole.Destructive, null, LayoutKeys.flowKey, composerImpl, 12779520, 90);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                vr0 composer = (vr0) composerArg;
                int flags = BitMaskHelper.updateChangedFlags(114819073);
                cc7.H((Action) argG, (Modifier2) argC, deleteFlag, (Shape2) argD, (ColorSet) argE, (ButtonDecoration) argF, (AnimationMode) argH, (ComposableLambda3) argI, composer, flags);
                return unit;
            }
            case 3: {
                vr0 composer = (vr0) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                MutableState2 firstState = (MutableState2) argD;
                MutableState2 secondState = (MutableState2) argE;
                MutableState2 thirdState = (MutableState2) argF;
                Action action = (Action) argG;
                MutableState2 unsavedState = (MutableState2) argC;
                BoardAction boardAction = (BoardAction) argI;
                Action closeAction = (Action) argH;
                boolean shouldCompose = (changedFlags & 3) != 2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(changedFlags & 1, shouldCompose)) {
                    Modifier2 continueModifier = PlanBoardKt.withTestTag(modifier, "pattern-unsaved-continue");
                    // The continue action depends only on unsavedState, so changes to the other
                    // states or actions do not rebuild it.
                    boolean stateChanged = composerImpl.g(unsavedState);
                    Object continueRemembered = composerImpl.R();
                    if (stateChanged || continueRemembered == empty) {
                        continueRemembered = new UnsavedDialogAction(unsavedState, 1);
                        composerImpl.m0(continueRemembered);
                    }
                    Action onContinue = (Action) continueRemembered;
                    // Both dialog buttons share deleteFlag as their enabled value.
                    boolean enabled = deleteFlag;
                    cc7.a(onContinue, continueModifier, enabled, false, null, ButtonRole.Cancel, null, SizeUtils.continueContent, composerImpl, 12779568, 88);
                    Modifier2 discardModifier = PlanBoardKt.withTestTag(modifier, "pattern-unsaved-discard");
                    // The discard action depends on every captured value; boardAction is compared
                    // by its ordinal through e, so it must be non-null or ordinal() throws.
                    boolean changed = composerImpl.g(unsavedState) | composerImpl.g(action) | composerImpl.g(firstState) | composerImpl.g(secondState) | composerImpl.g(thirdState) | composerImpl.g(closeAction) | composerImpl.e(boardAction.ordinal());
                    Object discardRemembered = composerImpl.R();
                    if (changed || discardRemembered == empty) {
                        discardRemembered = new DialogConfirmAction(boardAction, unsavedState, action, closeAction, firstState, secondState, thirdState, 11);
                        composerImpl.m0(discardRemembered);
                    }
                    cc7.a((Action) discardRemembered, discardModifier, enabled, false, null, ButtonRole.Destructive, null, SizeUtils.discardContent, composerImpl, 12779568, 88);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 4: {
                vr0 composer = (vr0) composerArg;
                int flags = BitMaskHelper.updateChangedFlags(1);
                PatternCheckComposables.SplitPreview((CanvasImage) argE, (List) argF, (String) argC, (PatternInspection) argH, deleteFlag, (String) argD, (Action) argG, (Action) argI, composer, flags);
                return unit;
            }
            default: {
                vr0 composer = (vr0) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                ImportState importState = (ImportState) argC;
                CloudBackupManager backupManager = (CloudBackupManager) argD;
                Action confirmAction = (Action) argG;
                LibraryCloudTarget target = (LibraryCloudTarget) argE;
                Action dismissAction = (Action) argF;
                LibraryCloudState cloudState = (LibraryCloudState) argH;
                MutableState2 state = (MutableState2) argI;
                boolean shouldCompose = (changedFlags & 3) != 2;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(changedFlags & 1, shouldCompose)) {
                    // The confirm button stays enabled when importState is null and is disabled
                    // only while a non-null importState reports busy.
                    boolean enabled = !(importState != null && importState.busy);
                    Modifier2 actionModifier = PlanBoardKt.withTestTag(modifier, "pattern-library-cloud-confirm-action");
                    boolean dependenciesChanged = composerImpl.i(backupManager) | composerImpl.g(confirmAction);
                    boolean flag = deleteFlag;
                    // deleteFlag is checked with h as a boolean dependency alongside the objects,
                    // so flipping it also rebuilds the ActionStep.
                    boolean changed = dependenciesChanged | composerImpl.h(flag) | composerImpl.g(target) | composerImpl.g(dismissAction) | composerImpl.g(cloudState) | composerImpl.g(state);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == empty) {
                        ActionStep step = new ActionStep(backupManager, confirmAction, flag, target, dismissAction, cloudState, state);
                        composerImpl.m0(step);
                        remembered = step;
                    }
                    // The button content is a lambda from ComposableLambdas.rememberLambda with a
                    // fixed key, wrapping a ContentLambda3 over the same state the action
                    // captured.
                    cc7.a((Action) remembered, actionModifier, enabled, false, null, null, null, ComposableLambdas.rememberLambda(862005207, new ContentLambda3(state, 20), composerImpl), composerImpl, 12582960, 120);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
