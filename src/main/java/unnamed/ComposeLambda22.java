package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name: composable content lambdas (composer, changed
 * flags: AccountSectionContent, ActionDialog, ActionSectionContent, BlockContentWrapper's slots, CardContentLambda)
 * and suspend lambdas handed to LaunchedEffect (ImageReadCoroutine). Only the
 * program's classes implement it. The {@code new ComposeLambda22(...)} lambdas of PhotoEditComposablesKt and
 * ComposeLambdaSwitch2 are another build's merged lambda class under the same name, not this interface.
 */
public interface ComposeLambda22 extends Function2 {
}
