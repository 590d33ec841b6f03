package unnamed;

/**
 * The program's int state holder (androidx.compose.runtime.MutableIntState, as mutableIntStateOf makes it) under
 * another build's name. Its values are GridRotation (the snapshot int state behind this build's MutableIntState
 * copy MutableIntValue), which implements this name: HashCombiner.newRegistered and the remembered int holders
 * hand them out. Serves PlanScreenKt, AccountUi, DispatchLambda, PlanListContent, ChartComposable,
 * ComposeContentLambda and fitrequest.StateAction. The out HomeScreenKt's {@code new SettingsState(0, 0, false,
 * null, 0, false, 127)} (a settings data class with a refreshing field) is another build's meaning and is not
 * this class.
 */
public interface SettingsState extends MutableIntValue, IntSink {
    int getIntValue();

    void setIntValue(int value);

    /** IntSink's store: the int value. */
    @Override
    default void submit(int value) {
        setIntValue(value);
    }
}
