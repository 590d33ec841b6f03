/*
 * Renders, through g, a column node holding a Box and then a StatusChip that continues the
 * full-set flow, and returns Unit. Its data all come from constructor fields: a nullable count, a
 * list and several MutableStates whose values are read during composition, so a change to any of
 * them recomposes this body. The chip is enabled only when all of those values agree, and its
 * action is a StateAction3 kept in the composition slot.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.stateactions.StateAction3;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;


// One class serves three content lambdas; caseIndex selects the body.
// Created only by SkuQuantityPicker (InventoryDialogsKt.FullSetPage's content): its preset chips call InventoryDialogsKt.StatusChip.
// sz2 = the library's MutableState (as PhotoLoader.kt's alias; case 2's states are FullSetPage's MutableStates).
// Cases 0 and 1 (built by nothing) cut to src/out FlowContentLambdaCut with their constructors; case 2's composer
// and layout lines on the library (Composer, MeasurePolicy, Modifier). Its continue chip's action BoundCallback 16 =
// StateAction3 13 (sets the confirmation state unless busy; SkuQuantityPicker's dismiss BoundCallback 15 = StateAction3 16).
// pb3 is the full-set card CardRepairJob loads into the selection state (with b()).
// pb3 = FullSetStatus (the status CardRepairJob loads; b() = isComplete()).
public final class FlowContentLambda implements yw1 {
    /**
     * Always 2 from the constructor; g has only a default branch, so this value never changes
     * which body runs.
     */
    public final int caseIndex;
    public final Object primary;
    public final MutableState enabledState;
    /**
     * Its value must be null or a FullSetStatus; only a non-null status whose b() is true lets the
     * chip enable.
     */
    public final MutableState selectedState;
    public final Object extra;
    public final Object items;
    public final Object secondary;
    public final Object options;
    public final Object onAction;

    @Override
    public final Object g(Object scope1, Object composer1, Object version) {
        Object empty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        switch (this.caseIndex) {
            default: {
                // A null count switches the label to a fixed prompt and forces canContinue to
                // false.
                Number itemCount = (Integer) this.primary;
                List card1 = (List) this.items;
                MutableState messageState = (MutableState) this.extra;
                MutableState firstFlag = (MutableState) this.secondary;
                MutableState secondFlag = (MutableState) this.options;
                MutableState busyState = (MutableState) this.onAction;

                Composer composer3 = (Composer) composer1;
                int flags = (Integer) version;
                Composer composerImpl5 = composer3;
                // The first argument is false only when flags & 0x11 equals 16 (bit 4 set, bit 0
                // clear): flags 16 gives false, while 17 or 0 gives true. If shouldExecute returns
                // false, skipToGroupEnd keeps the previous output.
                if (composerImpl5.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MeasurePolicy buttonLayout = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            composerImpl5,
                            0
                    );
                    int i4 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composerImpl5, companion);
                    ComposeUiNode.Companion.getClass();
                    jr0 nodeFactory = oq0.b;
                    // createNode runs only while inserting, on first composition; later passes
                    // reuse the existing node via useNode. The writes below run in both cases, so
                    // a new policy or modifier reaches a reused node, and endNode later closes
                    // what startReusableNode opened.
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeUpdateBlocks.set(composerImpl5, oq0.f, buttonLayout);
                    NodeUpdateBlocks.set(composerImpl5, oq0.e, compositionLocalMap);
                    Integer i4Obj = i4;
                    NodeUpdateBlocks.set(composerImpl5, oq0.g, i4Obj);
                    NodeUpdateBlocks.reconcile(composerImpl5, oq0.h);
                    NodeUpdateBlocks.set(composerImpl5, oq0.d, modifier1);
                    BoxKt.Box(
                            gw5.b(
                                    t05.f(
                                            t05.d(companion, 1.0F),
                                            1.0F
                                    ),
                                    Color3.m,
                                    t17.a
                            ),
                            composerImpl5,
                            6
                    );
                    // With a count, the label is d83.q over a fixed prefix, the count formatted by
                    // InventoryScreenKt.formatCount and a fixed suffix; otherwise it is a fixed
                    // prompt.
                    String string = itemCount != null
                            ? d83.q("\u7ee7\u7eed\u786e\u8ba4 \u00b7 \u6bcf\u8272 ", InventoryScreenKt.formatCount(itemCount.intValue()), " \u9897")
                            : "\u8bf7\u8f93\u5165\u6bcf\u8272\u6570\u91cf";
                    FullSetStatus value;
                    boolean canContinue;
                    // All of these must hold: a count is present, the list is empty, the status is
                    // non-null with b() true, there is no message, and both flags and busyState
                    // are false. A count of 3 with one list entry still yields false; the && chain
                    // assigns value only after the first two tests pass.
                    if (itemCount != null && card1.isEmpty() && (value = (FullSetStatus) this.selectedState.getValue()) != null
                            && value.b() && (String) messageState.getValue() == null
                            && !(Boolean) firstFlag.getValue() && !(Boolean) secondFlag.getValue()
                            && !(Boolean) busyState.getValue()) {
                        canContinue = true;
                    } else {
                        canContinue = false;
                    }
                    // busyState is also passed on its own as the chip's third argument.
                    boolean av = (Boolean) busyState.getValue();
                    Modifier konst = TestTagKt.testTag(wr6.h(t05.d(companion, 1.0F), 20.0F, 12.0F), "inventory-fullset-continue");
                    MutableState enabled = this.enabledState;
                    // A StateAction3 of busyState, enabledState and 13 is built on first
                    // composition, when the slot still holds the Empty marker, or when
                    // enabledState is a different object; otherwise the stored action is reused.
                    boolean enabledChanged = composerImpl5.changed(enabled);
                    Object var22 = composerImpl5.rememberedValue();
                    if (enabledChanged || var22 == empty) {
                        var22 = new StateAction3(busyState, enabled, 13);
                        composerImpl5.updateRememberedValue(var22);
                    }
                    InventoryDialogsKt.StatusChip(
                            string,
                            canContinue,
                            av,
                            false,
                            konst,
                            (ds1) var22,
                            composerImpl5,
                            24576,
                            8
                    );
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The last four states become extra, secondary, options and onAction, which g reads as the
     * message, the two flags and the busy state.
     */
    public FlowContentLambda(Integer primary, List items, MutableState enabledState, MutableState selectedState, MutableState extra, MutableState secondary, MutableState options, MutableState onAction) {
        this.caseIndex = 2;
        this.primary = primary;
        this.items = items;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.extra = extra;
        this.secondary = secondary;
        this.options = options;
        this.onAction = onAction;
    }
}
