package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 renders settings content for an event, and kind 1 renders one pattern list row. Each
 * constructor fixes the kind.
 */
public final class SettingsContentLambda implements ContentSlotLambda2 {
    public final /* synthetic */ int kind;
    public final Action modifier;
    public final Object event;
    public final Object uiState;
    public final MutableState state;
    public final Object dialogHost;
    public final SizeModifier itemsState;
    public final MutableState selectedState;
    public final Object extraState;

    public SettingsContentLambda(Action action, SettingsEvent settingsEvent, Session session, MutableState mutableState, ObjectFunction function, Function2 function2, MutableState mutableState2, MutableState mutableState3) {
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
        Unit unit = Unit.INSTANCE;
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
                Function2 function2 = (Function2) itemsState;
                MutableState extra = (MutableState) extraState;
                CoroutineScope scope = (CoroutineScope) obj;
                Action content = (Action) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                content.getClass();
                // If neither bit 16 nor bit 32 is present, bit 32 is set when i(content) returns
                // true and bit 16 otherwise. Example: changed 0 and true give 32.
                int flags = (changed & 48) == 0 ? changed | (((Composer) composer).changedInstance(content) ? 32 : sameFlag) : changed;
                // Work is skipped only when bits 16 and 128 are set and bit 1 is clear (0x91
                // masked equals 0x90). In that case X() runs instead.
                boolean shouldRun = (flags & 145) != 144;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    MutableState items = this.state;
                    boolean hasSeveral = ((List) items.getValue()).size() > 1;
                    Action modifier = this.modifier;
                    boolean modifierChanged = composerImpl.changed(modifier);
                    Object remembered = composerImpl.rememberedValue();
                    EmptyMarker empty = SlotMarkers.empty;
                    // The remembered Mode is rebuilt only when the modifier changed or the slot is
                    // empty.
                    if (modifierChanged || remembered == empty) {
                        remembered = new Mode(9, modifier);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionRunner.run(hasSeveral, (Action) remembered, composerImpl, 0, 0);
                    // With at most one item, content replaces the modifier passed down.
                    if (((List) items.getValue()).size() <= 1) {
                        modifier = content;
                    }
                    composerImpl.startMovableGroup(1472609728, settingsEvent);
                    int ordinal = settingsEvent.ordinal();
                    MutableState selected = this.selectedState;
                    MutableState dialogState;
                    // Ordinal 5 shows the pattern list, ordinal 6 the plan screen, and any other
                    // value a tagged section. Each branch opens its own d0 group and closes it
                    // with q(false).
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            composerImpl.startReplaceGroup(1472623189);
                            Modifier base = Modifiers.base;
                            // Locale.ROOT keeps the tag independent of the device locale. Example:
                            // a constant named FOO gives "settings-info-foo".
                            String name = settingsEvent.name().toLowerCase(Locale.ROOT);
                            name.getClass();
                            PaperComponents.section(TagModifiers.withTag(base, "settings-info-".concat(name)),
                                    ComposableLambdas2.create(-718591137, new ComposeContentLambda3(settingsEvent, modifier, function, function2, dialogState = selected, extra), composerImpl), composerImpl, 48);
                            composerImpl.endReplaceGroup();
                        } else {
                            dialogState = selected;
                            composerImpl.startReplaceGroup(1472612173);
                            Object remembered2 = composerImpl.rememberedValue();
                            if (remembered2 == empty) {
                                remembered2 = new IndexedFunction(10);
                                composerImpl.updateRememberedValue(remembered2);
                            }
                            PlanComposablesKt.planScreen(session, null, null, modifier, (ObjectFunction) remembered2, composerImpl, 24576, 6);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        dialogState = selected;
                        composerImpl.startReplaceGroup(1472605983);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new IndexedAction(5);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Action action = (Action) remembered2;
                        Object remembered3 = composerImpl.rememberedValue();
                        if (remembered3 == empty) {
                            remembered3 = new IndexedFunction(9);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        PatternScreens2.patternList(session, action, (ObjectFunction) remembered3, null, null, modifier, null, composerImpl, 432, 88);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the group opened by b0.
                    composerImpl.endReplaceGroup();
                    GoState value = (GoState) dialogState.getValue();
                    // Both branches open a group, so the q(false) below closes either one. The
                    // dialog is shown only for a non-null value.
                    if (value == null) {
                        composerImpl.startReplaceGroup(-1587058838);
                    } else {
                        composerImpl.startReplaceGroup(-1587058837);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (remembered2 == empty) {
                            // The setter is created once and then reused from the slot.
                            remembered2 = new MutableStateSetter(dialogState, 23);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        DialogHostKt.dialog(value, (Action) remembered2, composerImpl, 48);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PatternItem item = (PatternItem) event;
                Workspace workspace = (Workspace) uiState;
                List list = (List) extraState;
                List list2 = (List) dialogHost;
                Action action = (Action) itemsState;
                CoroutineScope scope = (CoroutineScope) obj;
                Action content = (Action) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                content.getClass();
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).changedInstance(content) ? 32 : sameFlag;
                }
                boolean shouldRun = (changed & 145) != 144;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    String name = item.name;
                    // Formatted in the system default time zone.
                    String format = Instant.ofEpochMilli(item.timestampMillis).atZone(ZoneId.systemDefault()).format(PatternScreens2.dateFormatter);
                    format.getClass();
                    // (changed << 6) & 7168 moves bits 16 to 64 up to bits 1024 to 4096. Example:
                    // 32 becomes 2048.
                    PaperComponents2.listItem(name, null, format.concat(item.withoutPlan ? " · 无计划制作" : " · 计划作品"), content, null, null, 0, ComposableLambdas2.create(-1258021443, new PlanRowLambda(item, this.state, this.selectedState, workspace, list, list2, this.modifier, action), composerImpl), composerImpl, (changed << 6) & 7168 | 12582912, 114);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * For kind 1 the fields hold the item, workspace and lists in place of the kind 0 values.
     */
    public SettingsContentLambda(PatternItem patternItem, MutableState mutableState, MutableState mutableState2, Workspace workspace, List list, List list2, Action action, Action action2) {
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
