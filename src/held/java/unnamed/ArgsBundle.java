/*
 * Bundles a list, a task scope, a done flow, an inference gate, a pattern-create view model and
 * twenty-eight state cells into one Action, so the whole set can be handed around and turned into
 * content later. build forwards every stored value, in field order, to one of two Factory methods
 * chosen by variant.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ArgsBundle implements Action {
    /**
     * 0 selects Factory.createContent; any other value, including negatives, selects
     * Factory.createAlternateContent.
     */
    public final int variant;
    public final List items;
    public final CoroutineScope scope;
    /**
     * Field order is the argument order both factory calls use. doneFlow sits between state1 and
     * state2, and inferenceGate and viewModel sit between state11 and state12. A new field must
     * therefore go at the same position in the constructor, in both calls and in both factory
     * signatures.
     */
    public final MutableState state1;
    public final State doneFlow;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final SnackbarHostState inferenceGate;
    public final PatternCreateViewModel viewModel;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final MutableState state26;
    public final MutableState state27;
    public final MutableState state28;

    /**
     * The trailing int becomes variant, and every other argument maps to the field at the same
     * position, with inferVM stored as inferenceGate and vm as viewModel. Values are stored as
     * given, with no null checks.
     */
    public ArgsBundle(List list, CoroutineScope taskScope, MutableState state1, State doneFlow, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, SnackbarHostState inferVM, PatternCreateViewModel vm, MutableState state12, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, MutableState state27, MutableState state28, int i) {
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
    public final Object run() {
        // The default label comes first in the source, but the switch still sends 0 to case 0,
        // since the textual order of labels does not affect matching.
        switch (this.variant) {
            default: {
                // The two branches differ only in which factory method they call; state27 and
                // state28 are copied to locals and passed last in both.
                MutableState last2 = this.state27;
                MutableState last = this.state28;
                return Factory.createAlternateContent(this.items, this.scope, this.state1, this.doneFlow, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.inferenceGate, this.viewModel, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, last2, last);
            }
            case 0:
                MutableState last2 = this.state27;
                MutableState last = this.state28;
                return Factory.createContent(this.items, this.scope, this.state1, this.doneFlow, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.inferenceGate, this.viewModel, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, last2, last);
        }
    }
}
