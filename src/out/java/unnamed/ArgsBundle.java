/*
 * Bundles a list, a task scope, a done flow, an inference gate, a pattern-create view model and
 * twenty-eight state cells into one Action, so the whole set can be handed around and turned into
 * content later. build forwards every stored value, in field order, to one of two Factory methods
 * chosen by variant.
 */
package unnamed;

import java.util.List;

public final class ArgsBundle implements Action {
    /**
     * 0 selects Factory.createContent; any other value, including negatives, selects
     * Factory.createAlternateContent.
     */
    public final int variant;
    public final List items;
    public final TaskScope scope;
    /**
     * Field order is the argument order both factory calls use. doneFlow sits between state1 and
     * state2, and inferenceGate and viewModel sit between state11 and state12. A new field must
     * therefore go at the same position in the constructor, in both calls and in both factory
     * signatures.
     */
    public final StateCell state1;
    public final DoneFlow doneFlow;
    public final StateCell state2;
    public final StateCell state3;
    public final StateCell state4;
    public final StateCell state5;
    public final StateCell state6;
    public final StateCell state7;
    public final StateCell state8;
    public final StateCell state9;
    public final StateCell state10;
    public final StateCell state11;
    public final InferenceGate inferenceGate;
    public final PatternCreateViewModel viewModel;
    public final StateCell state12;
    public final StateCell state13;
    public final StateCell state14;
    public final StateCell state15;
    public final StateCell state16;
    public final StateCell state17;
    public final StateCell state18;
    public final StateCell state19;
    public final StateCell state20;
    public final StateCell state21;
    public final StateCell state22;
    public final StateCell state23;
    public final StateCell state24;
    public final StateCell state25;
    public final StateCell state26;
    public final StateCell state27;
    public final StateCell state28;

    /**
     * The trailing int becomes variant, and every other argument maps to the field at the same
     * position, with inferVM stored as inferenceGate and vm as viewModel. Values are stored as
     * given, with no null checks.
     */
    public ArgsBundle(List list, TaskScope taskScope, StateCell state1, DoneFlow doneFlow, StateCell state2, StateCell state3, StateCell state4, StateCell state5, StateCell state6, StateCell state7, StateCell state8, StateCell state9, StateCell state10, StateCell state11, InferenceGate inferVM, PatternCreateViewModel vm, StateCell state12, StateCell state13, StateCell state14, StateCell state15, StateCell state16, StateCell state17, StateCell state18, StateCell state19, StateCell state20, StateCell state21, StateCell state22, StateCell state23, StateCell state24, StateCell state25, StateCell state26, StateCell state27, StateCell state28, int i) {
        this.variant = i;
        this.items = list;
        this.scope = taskScope;
        this.state1 = state1;
        this.doneFlow = doneFlow;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.inferenceGate = inferVM;
        this.viewModel = vm;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
    }

    /**
     * Nothing is cached: each call asks the factory again with the same stored references.
     */
    @Override
    public final Object build() {
        // The default label comes first in the source, but the switch still sends 0 to case 0,
        // since the textual order of labels does not affect matching.
        switch (this.variant) {
            default: {
                // The two branches differ only in which factory method they call; state27 and
                // state28 are copied to locals and passed last in both.
                StateCell last2 = this.state27;
                StateCell last = this.state28;
                return Factory.createAlternateContent(this.items, this.scope, this.state1, this.doneFlow, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.inferenceGate, this.viewModel, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, last2, last);
            }
            case 0:
                StateCell last2 = this.state27;
                StateCell last = this.state28;
                return Factory.createContent(this.items, this.scope, this.state1, this.doneFlow, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.inferenceGate, this.viewModel, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, last2, last);
        }
    }
}
