package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * PatternScreens' legend-review dismiss request (kind 29 of an R8-merged lambda class whose body is not
 * in the first commit; written from its caller and captures): while the review is being committed the
 * sheet stays, otherwise it is hidden. The same body as {@link DismissUnlessBusy} (busy flag, visible flag), under the
 * name PatternScreens builds it by; an hw1, so also the Action that PatternScreens casts it to.
 */
public final class StatePairLambda extends DismissUnlessBusy {
    public StatePairLambda(MutableState busy, MutableState visible, int kind) {
        super(busy, visible, kind);
    }
}
