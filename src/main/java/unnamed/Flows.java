package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose runtime's mutableStateOf (structural equality) under another build's name (state, PatternScreens). */
public final class Flows {
    private Flows() {
    }

    public static <T> MutableState<T> state(T value) {
        return StateFactories.mutableStateOf(value);
    }
}
