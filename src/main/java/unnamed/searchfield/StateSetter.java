package unnamed.searchfield;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.ObjectFunction;

/**
 * StateSetter kind 3 of the R8-merged unnamed.StateSetter as its own class: the pattern library search
 * field's onValueChange (the typed text becomes the query), built by PatternLibraryContent. The case's lines moved
 * here; unnamed.StateSetter's kind 3 forwards to this class.
 */
public final class StateSetter implements ObjectFunction {
    public final MutableState fifth;
    public final int kind;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.fifth = mutableState;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.fifth;
        switch (this.kind) {
            case 3:
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return unit;
            default:
                throw new IllegalArgumentException("search field kind " + this.kind);
        }
    }
}
