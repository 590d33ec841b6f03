package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name HomeComposablesKt's and ContentSlotLambda's build uses (the
 * remembered select actions and the effect blocks handed to LaunchedEffect). Only the program's classes
 * implement it (ContentSlotLambda, StateGuardedAction; the home screen's PreferencesEffect, LoadEffect and
 * OpenEntryAction, not written yet, are to implement it too), so the library sees a plain Function2.
 */
public interface ObjectFunction2 extends Function2 {
}
