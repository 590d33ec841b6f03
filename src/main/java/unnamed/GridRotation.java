package unnamed;

import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under another build's name, behind this
 * build's copy of the MutableIntState interface (MutableIntValue). The int lives in the library's snapshot state,
 * so reads are observed and writes recompose. Its members under this build's spellings: getIntValue, currentValue,
 * currentIndex, intValue and get read the int; setIntValue, updateValue, update and set write it. It also stands
 * under the name SettingsState (another build's name for the same int holder), and SettingsHolder's callers
 * (PatternDocumentState, PlanScreenKt, ComposeContentLambda3) take it under this name;
 * getHeight (ComposeContentLambda3's remembered bubble height) and readInt (HelpBubbleContent's tip counter) read
 * the int under those callers' spellings.
 */
public class GridRotation implements MutableIntValue, SettingsState {
    private final MutableIntState state;

    public GridRotation(int value) {
        this.state = new SnapshotMutableIntStateImpl(value);
    }

    /**
     * Over a library int state: ContentLambda2 hands FocusPaperUiKt's remembered page index
     * (mutableIntStateOf) to ChartComposable, which keeps it as a SettingsState; reads and writes reach that state.
     */
    public GridRotation(MutableIntState state) {
        this.state = state;
    }

    public int getIntValue() {
        return this.state.getIntValue();
    }

    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    public final int currentValue() {
        return getIntValue();
    }

    public final int currentIndex() {
        return getIntValue();
    }

    public final int intValue() {
        return getIntValue();
    }

    public final int getHeight() {
        return getIntValue();
    }

    public final int readInt() {
        return getIntValue();
    }

    public final int get() {
        return getIntValue();
    }

    public final void updateValue(int value) {
        setIntValue(value);
    }

    public final void update(int value) {
        setIntValue(value);
    }

    public final void set(int value) {
        setIntValue(value);
    }

    @Override
    @NonNull
    public Integer getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
