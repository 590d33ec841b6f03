package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Initializer lambda (Function0) that HomeComposablesKt.HomeScreen hands to rememberSaveable for the chooser's
 * visibility (kind 26, its only kind in the tree). Written from that caller: the chooser sheet is shown only
 * while the state is true (ChooserScreen's {@code if (state.chooserVisible)}) and is opened by the open-chooser
 * action, so a screen entered for the first time starts with it hidden: a new state holding false.
 */
public final class IndexedInitializer implements Action {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 26:
                MutableState<Boolean> hidden = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                return hidden;
            default:
                throw new IllegalStateException("IndexedInitializer kind " + this.kind + " is not used in this tree");
        }
    }
}
