package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Compose runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState) under another build's name. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableState a(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static MutableState create(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static MutableState of(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static MutableState b(Object value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static MutableState rememberState(Object value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static MutableState remember(Object value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static MutableState derivedStateOf(Object value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }
}
