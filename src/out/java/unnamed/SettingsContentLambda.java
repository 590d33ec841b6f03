/*
 * Composable four-argument lambda with two bodies picked by kind, which each constructor fixes.
 * Kind 0 draws the screen for a SettingsEvent, either a pattern list, a plan screen or a tagged
 * info section, then shows a dialog when the selected state holds a GoState. Kind 1 draws one list
 * row for a PatternItem with its formatted date and a trailing PlanRowLambda. Both read the
 * content action and change flags from invoke's arguments, and the shared fields hold different
 * types per kind.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

public final class SettingsContentLambda implements ContentSlotLambda2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke casts the shared Object fields according to
     * it, so a field holds a different type in each kind.
     */
    public final /* synthetic */ int kind;
    public final Action modifier;
    public final Object event;
    public final Object uiState;
    public final z43 state;
    public final Object dialogHost;
    public final SizeModifier itemsState;
    public final z43 selectedState;
    public final Object extraState;

    public SettingsContentLambda(Action action, SettingsEvent settingsEvent, Session session, z43 mutableState, ObjectFunction function, xw1 function2, z43 mutableState2, z43 mutableState3) {
        this.kind = 0;
        this.modifier = action;
        this.event = settingsEvent;
        this.uiState = session;
        this.state = mutableState;
        this.dialogHost = function;
        this.itemsState = function2;
        this.selectedState = mutableState2;
        this.extraState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        sx5 unit = sx5.a;
        int sameFlag = 16;
        SizeModifier itemsState = this.itemsState;
        Object dialogHost = this.dialogHost;
        Object extraState = this.extraState;
        Object uiState = this.uiState;
        Object event = this.event;
        switch (kind) {
            case 0: {
                SettingsEvent settingsEvent = (SettingsEvent) event;
                Session session = (Session) uiState;
                ObjectFunction function = (ObjectFunction) dialogHost;
                xw1 function2 = (xw1) itemsState;
                z43 extra = (z43) extraState;
                CoroutineScope2 scope = (CoroutineScope2) obj;
                Action content = (Action) obj2;
                vr0 composer = (vr0) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                content.getClass();
                // If the caller left bits 48 unset, the content argument's change bits are filled
                // in: 32 when composerImpl.i(content) is true, otherwise 16.
                int flags = (changed & 48) == 0 ? changed | (((yx1) composer).i(content) ? 32 : sameFlag) : changed;
                // The body is skippable only when (flags & 145) == 144, that is bits 128 and 16
                // set and bit 1 clear; flags 144 go to X(), while 160 gives 128 and runs the body.
                boolean shouldRun = (flags & 145) != 144;
                int forceFlag = flags & 1;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(forceFlag, shouldRun)) {
                    MutableState2 items = this.state;
                    boolean hasSeveral = ((List) items.getValue()).size() > 1;
                    Action modifier = this.modifier;
                    // The slot value from R() is reused unless g() reports modifier changed or the
                    // slot still holds the empty marker, in which case a new Mode is built and
                    // stored with m0.
                    boolean modifierChanged = composerImpl.g(modifier);
                    Object remembered = composerImpl.R();
                    EmptyMarker empty = SlotMarkers.empty;
                    if (modifierChanged || remembered == empty) {
                        remembered = new Mode(9, modifier);
                        composerImpl.m0(remembered);
                    }
                    ActionRunner.run(hasSeveral, (Action) remembered, composerImpl, 0, 0);
                    // With at most one item, the incoming content action replaces modifier as the
                    // action handed to the selected screen.
                    if (((List) items.getValue()).size() <= 1) {
                        modifier = content;
                    }
                    composerImpl.b0(1472609728, settingsEvent);
                    // Ordinal 5 shows the pattern list, 6 the plan screen and anything else an
                    // info section; each branch opens a d0 group closed by its q(false), and the
                    // q(false) after the switch closes the b0 group.
                    int ordinal = settingsEvent.ordinal();
                    z43 selected = this.selectedState;
                    z43 dialogState;
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            composerImpl.d0(1472623189);
                            BaseModifier base = Modifiers.base;
                            // Lowercasing with Locale.ROOT keeps the tag independent of the
                            // device's locale.
                            String name = settingsEvent.name().toLowerCase(Locale.ROOT);
                            name.getClass();
                            // dialogState is assigned inside the call arguments here and in the
                            // other branches, so it is always set before the dialog check.
                            PaperComponents.section(TagModifiers.withTag(base, "settings-info-".concat(name)),
                                    ComposableLambdas2.create(-718591137, new ComposeContentLambda3(settingsEvent, modifier, function, function2, dialogState = selected, extra), composerImpl), composerImpl, 48);
                            composerImpl.q(false);
                        } else {
                            dialogState = selected;
                            composerImpl.d0(1472612173);
                            Object remembered2 = composerImpl.R();
                            // These remembered callbacks have no key, so they are built once while
                            // the slot is empty and reused afterwards.
                            if (remembered2 == empty) {
                                remembered2 = new IndexedFunction(10);
                                composerImpl.m0(remembered2);
                            }
                            PlanComposablesKt.planScreen(session, null, null, modifier, (ObjectFunction) remembered2, composerImpl, 24576, 6);
                            composerImpl.q(false);
                        }
                    } else {
                        dialogState = selected;
                        composerImpl.d0(1472605983);
                        Object remembered2 = composerImpl.R();
                        if (remembered2 == empty) {
                            remembered2 = new IndexedAction(5);
                            composerImpl.m0(remembered2);
                        }
                        Action action = (Action) remembered2;
                        Object remembered3 = composerImpl.R();
                        if (remembered3 == empty) {
                            remembered3 = new IndexedFunction(9);
                            composerImpl.m0(remembered3);
                        }
                        PatternScreens2.patternList(session, action, (ObjectFunction) remembered3, null, null, modifier, null, composerImpl, 432, 88);
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                    GoState value = (GoState) dialogState.getValue();
                    // Distinct group keys for the null and non-null cases keep the two slot
                    // layouts apart; a non-null GoState opens the dialog with a remembered setter
                    // on dialogState.
                    if (value == null) {
                        composerImpl.d0(-1587058838);
                    } else {
                        composerImpl.d0(-1587058837);
                        Object remembered2 = composerImpl.R();
                        if (remembered2 == empty) {
                            remembered2 = new MutableStateSetter(dialogState, 23);
                            composerImpl.m0(remembered2);
                        }
                        DialogHostKt.dialog(value, (Action) remembered2, composerImpl, 48);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                PatternItem item = (PatternItem) event;
                Workspace workspace = (Workspace) uiState;
                List list = (List) extraState;
                List list2 = (List) dialogHost;
                Action action = (Action) itemsState;
                CoroutineScope2 scope = (CoroutineScope2) obj;
                Action content = (Action) obj2;
                vr0 composer = (vr0) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                content.getClass();
                // Same change-bit fill for the content argument as in kind 0.
                if ((changed & 48) == 0) {
                    changed |= ((yx1) composer).i(content) ? 32 : sameFlag;
                }
                boolean shouldRun = (changed & 145) != 144;
                int forceFlag = changed & 1;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(forceFlag, shouldRun)) {
                    String name = item.name;
                    // The epoch millis are shown in the system default zone using
                    // PatternScreens2.dateFormatter, and the suffix after the date depends on
                    // item.withoutPlan.
                    String format = Instant.ofEpochMilli(item.timestampMillis).atZone(ZoneId.systemDefault()).format(PatternScreens2.dateFormatter);
                    format.getClass();
                    // (changed << 6) & 7168 moves the content's change bits up six places; e.g.
                    // changed 32 becomes 2048, which the mask keeps.
                    PaperComponents2.listItem(name, null, format.concat(item.withoutPlan ? " · 无计划制作" : " · 计划作品"), content, null, null, 0, ComposableLambdas2.create(-1258021443, new PlanRowLambda(item, this.state, this.selectedState, workspace, list, list2, this.modifier, action), composerImpl), composerImpl, (changed << 6) & 7168 | 12582912, 114);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 reuses the same fields with other meanings: event holds the PatternItem, uiState the
     * Workspace, extraState and dialogHost the two lists, and itemsState the second action.
     */
    public SettingsContentLambda(PatternItem patternItem, z43 mutableState, z43 mutableState2, Workspace workspace, List list, List list2, Action action, Action action2) {
        this.kind = 1;
        this.event = patternItem;
        this.state = mutableState;
        this.selectedState = mutableState2;
        this.uiState = workspace;
        this.extraState = list;
        this.dialogHost = list2;
        this.modifier = action;
        this.itemsState = action2;
    }
}
