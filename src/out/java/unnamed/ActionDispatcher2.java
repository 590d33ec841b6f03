/*
 * Bundles a variant with up to five captured objects and runs one of fourteen handlers when
 * invoked with no arguments. Each handler casts the fields back to the types its constructor
 * stored, mostly state holders and callbacks, checks guard conditions on current values, then
 * updates states or calls a callback, returning sx5.a; variant 5 instead returns what
 * Factory.assemble builds. The typed constructors fix the variant themselves, while the generic
 * ones take it as an argument, so a field's meaning depends on the variant and the constructor
 * together.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionDispatcher2 implements Action {
    public final int variant;
    /**
     * Fields hold different types per variant; the casts in invoke assume the constructor that set
     * them matched the variant.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;

    public ActionDispatcher2(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Resets the form: three states to null, the fourth to an empty string and the timer
            // to 0.
            case 0:
                ((z43) this.first).setValue(null);
                ((z43) this.second).setValue(null);
                ((z43) this.third).setValue(null);
                ((z43) this.fourth).setValue("");
                ((ExpiryTimer) this.fifth).store(0L);
                return sx5.a;
            case 1: {
                // Reads the current text in first when the action fires, not when it was built,
                // and hands a new restore coroutine holding that text, both states and the timer
                // to the function in third.
                ObjectFunction objectFunction = (ObjectFunction) this.third;
                a8 accountManager = (a8) this.fourth;
                Object obj = this.first;
                ExpiryTimer expiryTimer = (ExpiryTimer) this.fifth;
                objectFunction.apply(new BackupRestoreCoroutine(accountManager, (String) ((z43) obj).getValue(), (z43) obj, (z43) this.second, expiryTimer, null));
                return sx5.a;
            }
            case 2: {
                CloudBackupManager cloudBackupManager = (CloudBackupManager) this.fourth;
                a8 accountManager2 = (a8) this.fifth;
                // A null backup manager falls through to the else branch, which sets second to
                // false and third to "account" instead of turning first on.
                if (cloudBackupManager != null && accountManager2.isCurrentSession(cloudBackupManager.account)) {
                    ((z43) this.first).setValue(Boolean.TRUE);
                } else {
                    ((z43) this.second).setValue(Boolean.FALSE);
                    ((z43) this.third).setValue("account");
                }
                return sx5.a;
            }
            case 3: {
                PlanViewModel planViewModel = (PlanViewModel) this.third;
                ObjectFunction objectFunction = (ObjectFunction) this.fourth;
                // Short-circuit && asks the edit-mode check only when the view model is not
                // loading; on success the plan title is copied into first, the toast cleared and
                // second set true.
                if (!planViewModel.isLoading() && (Boolean) objectFunction.apply(EditMode.EDIT_PLAN)) {
                    z43 mutableState = (z43) this.first;
                    Plan plan = ((ContentState) this.fifth).theme;
                    mutableState.setValue(plan.title);
                    planViewModel.setToast(null);
                    ((z43) this.second).setValue(Boolean.TRUE);
                }
                return sx5.a;
            }
            case 4: {
                StateHolder4 stateHolder4 = (StateHolder4) this.second;
                CornHelpTip cornHelpTip = (CornHelpTip) this.third;
                TipHost tipHost = (TipHost) this.fourth;
                ObjectFunction callback = (ObjectFunction) this.fifth;
                z43 mutableState2 = (z43) this.first;
                ObservableState savingState = stateHolder4.savingState;
                // Runs only when not already saving, the loading state is true and this tip is the
                // host's active one; saving is set true before reset, so a repeat invoke during
                // handling fails the first check.
                if (!(Boolean) savingState.getValue() && (Boolean) stateHolder4.loadingState.getValue() && Equality.isEqual(cornHelpTip, tipHost.activeTip)) {
                    savingState.setValue(Boolean.TRUE);
                    stateHolder4.reset();
                    TipAction tipAction = cornHelpTip.action;
                    // A null action is reported through throwIllegalStateMessage with "Required
                    // value was null.".
                    if (tipAction == null) {
                        ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                        return null;
                    }
                    // An EventTipAction passes its payload to the callback only when one was
                    // given; a Detail puts its detail into first; any other action type goes to
                    // ErrorReporter.unreachable.
                    if (tipAction instanceof EventTipAction) {
                        if (callback != null) {
                            callback.apply(((EventTipAction) tipAction).payload);
                        }
                    } else {
                        if (!(tipAction instanceof Detail)) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        mutableState2.setValue(((Detail) tipAction).detail);
                    }
                }
                return sx5.a;
            }
            case 5: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.third;
                yg2 job = (yg2) this.fourth;
                String str = (String) this.fifth;
                z43 mutableState3 = (z43) this.first;
                z43 mutableState4 = (z43) this.second;
                // Returns what Factory.assemble makes from the flag, the job, both states' values
                // and the string, all read at call time.
                return Factory.assemble(atomicBoolean.get(), job, Factory.firstValueOf(mutableState3), str, Factory.secondValueOf(mutableState4));
            }
            case 6: {
                DrawerHolder drawerHolder = (DrawerHolder) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Boolean bool = (Boolean) this.fourth;
                Boolean bool2 = (Boolean) this.fifth;
                // Builds a new list of layers rather than changing the old one, then swaps it in
                // at the end.
                Iterable iterable = drawerHolder.layers;
                ArrayList arrayList = new ArrayList(cm0.sizeOrDefault(iterable, 10));
                for (Object obj2 : iterable) {
                    Layer layer = (Layer) obj2;
                    // Only layers whose id equals second are copied; the name comes from bj5.O
                    // applied to third, or stays as it was when third is null, and each flag
                    // changes only when its Boolean is not null. For example, third null, fourth
                    // TRUE and fifth null keeps the name and secondary flag and sets the primary
                    // flag.
                    if (Equality.isEqual(layer.id, str2)) {
                        String newName;
                        if (str3 == null || (newName = bj5.O(str3).toString()) == null) {
                            newName = layer.name;
                        }
                        obj2 = Layer.copy(layer, newName, bool != null ? bool.booleanValue() : layer.primaryFlag, bool2 != null ? bool2.booleanValue() : layer.secondaryFlag, null, null, 49);
                    }
                    arrayList.add(obj2);
                }
                drawerHolder.layers = arrayList;
                return sx5.a;
            }
            case 7: {
                ImportState importState = (ImportState) this.fourth;
                ObjectFunction objectFunction = (ObjectFunction) this.fifth;
                StateHolder mutableState5 = (z43) this.first;
                z43 mutableState6 = (z43) this.second;
                StateHolder mutableState7 = (z43) this.third;
                // Proceeds when first is true and there is no import or it is not busy; second is
                // set false before the callback gets third's text.
                if ((Boolean) mutableState5.getValue() && (importState == null || !importState.busy)) {
                    mutableState6.setValue(Boolean.FALSE);
                    objectFunction.apply((String) mutableState7.getValue());
                }
                return sx5.a;
            }
            case 8: {
                gy0 coroutineScope = (gy0) this.second;
                z43 mutableState8 = (z43) this.first;
                Session session = (Session) this.third;
                Pattern2 pattern2 = (Pattern2) this.fourth;
                InferenceGate inferenceGate = (InferenceGate) this.fifth;
                // First is cleared before the session task is launched on the scope.
                mutableState8.setValue(null);
                CoroutineBuildersKt.startCoroutineDefault(coroutineScope, null, null, new SessionTask(session, pattern2, inferenceGate, null, 1), 3);
                return sx5.a;
            }
            case 9: {
                PegboardSpec pegboardSpec = (PegboardSpec) this.fourth;
                xw1 onConfirm = (xw1) this.fifth;
                StateHolder busyState = (z43) this.first;
                StateHolder inputState = (z43) this.second;
                z43 errorState = (z43) this.third;
                // Nothing happens while busy. With no spec the range prompt is shown; otherwise
                // the text must parse to 1 through 999, so "12" clears the error and calls
                // onConfirm with the spec and 12, while "0", "1000" or "abc" show the count
                // prompt.
                if (!(Boolean) busyState.getValue()) {
                    Integer intOrNull = StringUtilsKt.toIntOrNull((String) inputState.getValue());
                    if (pegboardSpec == null) {
                        errorState.setValue("请输入 1～156 之间的整数");
                    } else {
                        if (intOrNull != null) {
                            int count = intOrNull;
                            if (1 <= count && count < 1000) {
                                errorState.setValue(null);
                                onConfirm.h(pegboardSpec, intOrNull);
                                return sx5.a;
                            }
                        }
                        errorState.setValue("请输入 1 到 999 之间的制作份数");
                    }
                }
                return sx5.a;
            }
            case 10: {
                Set set = (Set) this.fourth;
                ObjectFunction objectFunction = (ObjectFunction) this.fifth;
                StateHolder busyState = (z43) this.first;
                StateHolder selectionState = (z43) this.second;
                z43 mutableState9 = (z43) this.third;
                if (!(Boolean) busyState.getValue()) {
                    // Keeps, in selection order, only names present in the set: selection [a, b,
                    // c] with set {b, c, d} gives [b, c]; an empty result sets the prompt message
                    // instead of calling the function.
                    Iterable iterable2 = (List) selectionState.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (set.contains((String) obj3)) {
                            arrayList2.add(obj3);
                        }
                    }
                    if (arrayList2.isEmpty()) {
                        mutableState9.setValue("请选择图纸");
                    } else {
                        mutableState9.setValue(null);
                        objectFunction.apply(arrayList2);
                    }
                }
                return sx5.a;
            }
            case 11: {
                z43 mutableState10 = (z43) this.first;
                // Checks run in order, so the CREATE_PLAN gate is asked only when first is false
                // and isSortAscending on second is false; on success third becomes "", fourth
                // null, and first true last.
                if (!(Boolean) mutableState10.getValue() && !PlanComposablesKt.isSortAscending((z43) this.second) && (Boolean) ((ObjectFunction) this.fifth).apply(EditMode.CREATE_PLAN)) {
                    ((z43) this.third).setValue("");
                    ((z43) this.fourth).setValue(null);
                    mutableState10.setValue(Boolean.TRUE);
                }
                return sx5.a;
            }
            case 12: {
                Throwable th2 = (Throwable) this.third;
                Action action = (Action) this.fourth;
                PaletteResponse paletteResponse = (PaletteResponse) this.fifth;
                // An error wins: with a throwable the action runs and any response is ignored;
                // with neither, nothing changes.
                if (th2 != null) {
                    action.invoke();
                } else if (paletteResponse != null) {
                    z43 responseState = (z43) this.first;
                    z43 visibleState = (z43) this.second;
                    responseState.setValue(paletteResponse);
                    visibleState.setValue(Boolean.TRUE);
                }
                return sx5.a;
            }
            default: {
                LoaderScope loaderScope = (FileLoaderScope) this.fourth;
                ObjectFunction objectFunction = (ObjectFunction) this.fifth;
                StateHolder filesState = (z43) this.first;
                z43 selectedFileState = (z43) this.second;
                z43 statusState = (z43) this.third;
                List files = (List) filesState.getValue();
                // getOrNull yields null when the selected index is outside the file list, so an
                // out-of-range index does nothing.
                File file = (File) ListUtil.getOrNull(((Number) loaderScope.selectedIndex.getValue()).intValue(), files);
                // Starts only when no file is selected yet and the loader is idle; the file is
                // stored before the callback runs, so a repeat invoke is refused by the null
                // check.
                if (file != null && (File) selectedFileState.getValue() == null && !loaderScope.loader.isBusy()) {
                    statusState.setValue(EmptyMapHolder.EMPTY);
                    selectedFileState.setValue(file);
                    objectFunction.apply(file);
                }
                return sx5.a;
            }
        }
    }

    /**
     * Fixes variant 8, storing the scope in second and the state in first.
     */
    public ActionDispatcher2(gy0 second, z43 first, Session third, Pattern2 fourth, InferenceGate fifth) {
        this.variant = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 4, with the target state in first and the optional callback in fifth.
     */
    public ActionDispatcher2(StateHolder4 second, CornHelpTip third, TipHost fourth, ObjectFunction fifth, z43 first) {
        this.variant = 4;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Fixes variant 1, with the function in third and the account manager in fourth.
     */
    public ActionDispatcher2(ObjectFunction third, z43 first, a8 fourth, z43 second, ExpiryTimer fifth) {
        this.variant = 1;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 11, storing the gate function in fifth and the four states in first to fourth.
     */
    public ActionDispatcher2(ObjectFunction fifth, z43 first, z43 second, z43 third, z43 fourth) {
        this.variant = 11;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Java picks this overload over the next one whenever the third argument is statically a z43,
     * and the two put that argument in different fields: first here, fifth there.
     */
    public ActionDispatcher2(Object fourth, Object fifth, z43 first, z43 second, z43 third, int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * States go to first and second; the other three objects go to third, fourth and fifth.
     */
    public ActionDispatcher2(Object third, Object fourth, Object fifth, z43 first, z43 second, int variant) {
        this.variant = variant;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }
}
