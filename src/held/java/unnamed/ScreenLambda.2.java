package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import android.os.BaseBundle;

import java.util.List;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 holds four captured values and picks its body by the arity field. Each branch
 * casts first to fourth to its own types, so every value must sit in the slot that branch expects.
 * A mismatch fails with ClassCastException when invoke runs.
 */
public final class ScreenLambda implements Function2 {
    /**
     * This value selects the branch in invoke. Values 0 to 16 have their own cases, and any other
     * value runs the planSection branch.
     */
    public final int arity;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * This constructor always builds a branch 9 instance. The four states fill the gate, shown,
     * busy and pending roles.
     */
    public ScreenLambda(MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.arity = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int arity = this.arity;
        Modifier modifierCompanion = t13.a;
        Object empty = ur0.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (arity) {
            case 0: {
                Modifier modifier = (Modifier) second;
                MutableState state = (MutableState) first;
                ComposableLambda content = (ComposableLambda) third;
                CallbackSlot slot = (CallbackSlot) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composerImpl = (Composer) composer;
                // (changed & 3) != 2 is false only when the low two bits equal 2. For example,
                // changed 6 gives false and changed 7 gives true. When the check fails, the body
                // is skipped and X is called instead.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composerImpl.rememberedValue();
                    // A new StateFunction is created only when the stored value equals the empty
                    // marker. It is then stored with m0.
                    if (remembered == empty) {
                        remembered = new StateFunction(state, 26);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier boxModifier = a47.b(modifier, (Function1) remembered);
                    MeasurePolicy measurePolicy = s10.c(lr7.c, true);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = nv7.c(composerImpl, boxModifier);
                    or0.R.getClass();
                    Function0 factory = nr0.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    sw7.d(composerImpl, nr0.f, measurePolicy);
                    sw7.d(composerImpl, nr0.e, localMap);
                    Integer hash = hashCode;
                    sw7.d(composerImpl, nr0.g, hash);
                    sw7.c(composerImpl, nr0.h);
                    sw7.d(composerImpl, nr0.d, materialized);
                    // The content renders before the callback slot. The slot receives an action
                    // built from the same state.
                    content.invoke(composerImpl, 0);
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(state, 24);
                        composerImpl.updateRememberedValue(action);
                    }
                    slot.content((Function0) action, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Session session = (Session) second;
                String text = (String) third;
                MutableState state = (MutableState) first;
                PlanViewModel viewModel = (PlanViewModel) fourth;
                PegboardSpec spec = (PegboardSpec) arg1;
                int count = (Integer) arg2;
                // A null spec fails here, before any deduction is started.
                spec.getClass();
                HolderHelper.handle(viewModel, session, new StockDeduction(session, text, spec, count, null), new StateAction(state, 25), 8);
                return unit;
            }
            case 2: {
                Session session = (Session) second;
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) third;
                NavController navController = (NavController) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The function is rebuilt when the navController check returns true, as well
                    // as when the slot holds the empty marker.
                    boolean navChanged = composerImpl.changedInstance(navController);
                    Object remembered = composerImpl.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new NavControllerFunction(navController, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    PlanScreens.planListScreen(session, firstAction, secondAction, null, (Function1) remembered, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Session session = (Session) first;
                NavController navController = (NavController) third;
                Function0 action = (Function0) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BaseBundle bundle = entry.h.a();
                    String planId;
                    // planId is required. A missing bundle or a missing key goes to the error call
                    // instead of opening the detail screen.
                    if (bundle != null) {
                        planId = bundle.getString("planId");
                    } else {
                        planId = null;
                    }
                    if (planId != null) {
                        boolean navChanged = composerImpl.changedInstance(navController);
                        Object back = composerImpl.rememberedValue();
                        if (navChanged || back == empty) {
                            NavControllerReference reference = new NavControllerReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 5);
                            composerImpl.updateRememberedValue(reference);
                            back = reference;
                        }
                        Function0 onBack = (Function0) back;
                        boolean navChanged2 = composerImpl.changedInstance(navController);
                        Object remembered = composerImpl.rememberedValue();
                        if (navChanged2 || remembered == empty) {
                            remembered = new NavControllerFunction(navController, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PlanScreens.planDetailScreen(planId, session, onBack, (Function1) remembered, action, composerImpl, 0);
                    } else {
                        ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                        // This runs only if the error call returns, and then the branch yields
                        // null instead of Unit.
                        unit = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Session session = (Session) second;
                NavController navController = (NavController) first;
                Function0 action = (Function0) third;
                ScreenHost host = (ScreenHost) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Three values are remembered against the same navController. Each has its own
                    // check and is rebuilt on its own.
                    boolean navChanged = composerImpl.changedInstance(navController);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (navChanged || rememberedAction == empty) {
                        rememberedAction = new NavControllerAction(navController, 3);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 navAction = (Function0) rememberedAction;
                    boolean navChanged2 = composerImpl.changedInstance(navController);
                    Object rememberedFunction = composerImpl.rememberedValue();
                    if (navChanged2 || rememberedFunction == empty) {
                        rememberedFunction = new NavControllerFunction(navController, 5);
                        composerImpl.updateRememberedValue(rememberedFunction);
                    }
                    Function1 navFunction = (Function1) rememberedFunction;
                    boolean navChanged3 = composerImpl.changedInstance(navController);
                    Object rememberedFunction2 = composerImpl.rememberedValue();
                    if (navChanged3 || rememberedFunction2 == empty) {
                        rememberedFunction2 = new NavControllerFunction(navController, 6);
                        composerImpl.updateRememberedValue(rememberedFunction2);
                    }
                    WorkScreens.workScreen(session, navAction, navFunction, action, (Function1) rememberedFunction2, null, host, composerImpl, 0, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String title = (String) second;
                String message = (String) first;
                String label = (String) third;
                Function0 action = (Function0) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming flags are unboxed only to check their type, and the value from
                // gn7.c is passed on instead. Branches 6, 7, 8, 11, 12, 16 and the default branch
                // do the same.
                HomeComposablesKt.EmptyState(title, message, label, action, composer, gn7.c(1));
                return unit;
            }
            case 6: {
                Function0 action = (Function0) first;
                Modifier modifier = (Modifier) second;
                om2 icon = (om2) third;
                em2 style = (em2) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ActionButtons.ActionButton(action, modifier, icon, style, composer, gn7.c(1));
                return unit;
            }
            case 7: {
                ColorScheme pm = (ColorScheme) second;
                Shapes eb = (Shapes) first;
                Typography zw = (Typography) fourth;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                dy2.b(pm, eb, zw, content, composer, gn7.c(3505));
                return unit;
            }
            case 8: {
                PaywallState paywallState = (PaywallState) second;
                AccountBinding accountBinding = (AccountBinding) first;
                Boolean flag = (Boolean) third;
                Function0 action = (Function0) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                MembershipScreens.renderMembershipScreen(paywallState, accountBinding, flag, action, composer, gn7.c(1));
                return unit;
            }
            case 9: {
                MutableState gate = (MutableState) first;
                MutableState shown = (MutableState) second;
                State busy = (MutableState) third;
                MutableState pending = (MutableState) fourth;
                Function0 action = (Function0) arg1;
                Function0 action2 = (Function0) arg2;
                action.getClass();
                action2.getClass();
                // Short-circuit order matters here. action runs only after the gate check passes,
                // but it runs before the shown and busy checks, so it is called even when either
                // of those is true. pending is written before shown is set.
                if (StateChecks.isActive(gate) && (Boolean) action.invoke() && !(Boolean) shown.getValue() && !(Boolean) busy.getValue()) {
                    pending.setValue(new ActionPair(action, action2));
                    shown.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 10: {
                ScreenHost host = (ScreenHost) second;
                ScreenModel model = (ScreenModel) third;
                MutableState state = (MutableState) first;
                State submitState = (MutableState) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The single | keeps both checks running on every pass. With ||, the model
                    // check would be skipped whenever host changed.
                    boolean dependenciesChanged = composerImpl.changedInstance(host) | composerImpl.changedInstance(model);
                    Object remembered = composerImpl.rememberedValue();
                    if (dependenciesChanged || remembered == empty) {
                        remembered = new HostAction(host, model, state, 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The button is enabled only while the submit state is not busy.
                    cc7.a((Function0) remembered, null, !((SubmitState) submitState.getValue()).busy, true, null, null, null, ScreenSingletons.buttonContent, composerImpl, 12585984,
                            114);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Session session = (Session) second;
                Function0 action = (Function0) first;
                Function1 callback = (Function1) third;
                Function0 action2 = (Function0) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                CatalogScreens.catalogScreen(session, action, callback, action2, composer, gn7.c(1));
                return unit;
            }
            case 12: {
                ItemState item = (ItemState) second;
                Function0 action = (Function0) first;
                String text = (String) third;
                Function1 callback = (Function1) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                CatalogScreens.catalogItem(item, action, text, callback, composer, gn7.c(49));
                return unit;
            }
            case 13: {
                gm4 minX = (gm4) second;
                gm4 minY = (gm4) first;
                gm4 maxX = (gm4) third;
                gm4 maxY = (gm4) fourth;
                // This grows a bounding box to include the key. minX sits in second and minY in
                // first. Example: with all four holders at 10 and a key at x 4, y 12, minX becomes
                // 4 and maxY becomes 12, while minY and maxX stay 10.
                CellKey cellKey = (CellKey) arg1;
                ((Integer) arg2).getClass();
                cellKey.getClass();
                long currentMinX = minX.a;
                long x = cellKey.x;
                minX.a = Math.min(currentMinX, x);
                long currentMinY = minY.a;
                long y = cellKey.y;
                minY.a = Math.min(currentMinY, y);
                maxX.a = Math.max(maxX.a, x);
                maxY.a = Math.max(maxY.a, y);
                return unit;
            }
            case 14: {
                Function0 action = (Function0) second;
                State loading = (MutableState) first;
                MutableState expanded = (MutableState) third;
                Function0 action2 = (Function0) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Loading takes precedence over the menu. When nothing is loading and action
                    // is null, nothing is drawn.
                    if ((Boolean) loading.getValue()) {
                        composerImpl.startReplaceGroup(-1528779475);
                        cc7.f(rc5.j(modifierCompanion, 20.0F), 0L, 0.0F, 0.0F, composerImpl, 6, 14);
                        composerImpl.endReplaceGroup();
                    } else if (action != null) {
                        composerImpl.startReplaceGroup(-1528775813);
                        MeasurePolicy measurePolicy = s10.c(lr7.c, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = nv7.c(composerImpl, modifierCompanion);
                        or0.R.getClass();
                        Function0 factory = nr0.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        sw7.d(composerImpl, nr0.f, measurePolicy);
                        sw7.d(composerImpl, nr0.e, localMap);
                        Integer hash = hashCode;
                        sw7.d(composerImpl, nr0.g, hash);
                        sw7.c(composerImpl, nr0.h);
                        sw7.d(composerImpl, nr0.d, materialized);
                        Object toggle = composerImpl.rememberedValue();
                        if (toggle == empty) {
                            toggle = new MenuStateLambda(expanded, 13);
                            composerImpl.updateRememberedValue(toggle);
                        }
                        cc7.p((Function0) toggle, null, false, null, MenuSingletons.iconContent, composerImpl, 24582, 14);
                        // The toggle, the dismiss action and this open flag all use the same
                        // expanded state.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismiss = composerImpl.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new MenuStateLambda(expanded, 14);
                            composerImpl.updateRememberedValue(dismiss);
                        }
                        cc7.u(isExpanded, (Function0) dismiss, null, 0L, fv7.d(-6272756, new MenuItemsLambda(action, action2, expanded, 17), composerImpl), composerImpl,
                                24624, 12);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-146709376);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                FeedbackState trashFeedback = (FeedbackState) second;
                FeedbackState feedback = (FeedbackState) third;
                State trashed = (MutableState) first;
                State work = (MutableState) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A trashed pattern takes precedence. Otherwise the tag depends on whether a
                    // work item is present.
                    if ((TrashedPattern) trashed.getValue() != null) {
                        composerImpl.startReplaceGroup(1543439555);
                        FeedbackBanners.feedbackBanner(trashFeedback, aj7.e(modifierCompanion, "pattern-trash-feedback"), aj7.e(modifierCompanion, "pattern-trash-undo"), composerImpl, 432, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1543687276);
                        FeedbackBanners.feedbackBanner(feedback,
                                aj7.e(modifierCompanion,
                                (PatternWork) work.getValue() != null ? "pattern-work-feedback" : "pattern-library-feedback"),
                                null, composerImpl, 6, 4);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                SelectableItem item = (SelectableItem) first;
                Function1 callback = (Function1) third;
                SelectableItem item2 = (SelectableItem) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SelectionComposables.selectionRow(item, callback, item2, modifier, composer, gn7.c(1));
                return unit;
            }
            default: {
                ItemState item = (ItemState) first;
                String text = (String) third;
                List list = (List) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PlanScreens.planSection(item, text, list, modifier, composer, gn7.c(1));
                return unit;
            }
        }
    }

    public ScreenLambda(Function0 first, Modifier second, om2 third, em2 fourth, int i) {
        this.arity = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenLambda(ColorScheme second, Shapes first, Typography fourth, ComposableLambda third, int i) {
        this.arity = 7;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    public ScreenLambda(Object second, Object third, MutableState first, Object fourth, int arity) {
        this.arity = arity;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public ScreenLambda(Object second, Object first, Object third, tw1 fourth, int i, int arity) {
        this.arity = arity;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenLambda(Object first, Object third, Object fourth, Modifier second, int i, int arity) {
        this.arity = arity;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public ScreenLambda(Object second, Object first, Object third, Object fourth, int arity) {
        this.arity = arity;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
