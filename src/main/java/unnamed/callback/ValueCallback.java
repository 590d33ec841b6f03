package unnamed.callback;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name ComponentSamples' build gives a row's change callback
 * (stepperRow's onValueChange, switchRow's onCheckedChange, handed on to the library's Switch as its
 * Function1): its callers pass the program's one-argument functions (ObjectFunction), so
 * {@link unnamed.UnaryFunction} extends this. Imported by ComponentSamples, PaperButtons and their
 * restart blocks (StepperRowRestart, SwitchRowRestart); the unnamed.ValueCallback of the other files
 * (AssistedControlsLambda, PlanScreens, SettingsScreens: {@code new ValueCallback(target, kind)}) is
 * another meaning.
 */
public interface ValueCallback extends Function1 {
}
