package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under another build's name (PaperPageKt casts its remembered one-argument
 * lambdas to it: the sheet state's confirm callback, a SettingsUpdater, and the sheet's semantics block). The same
 * function type as {@link ObjectFunction}, which extends it, so values pass between the two names. Only the
 * program's classes implement it.
 */
public interface ArgAction extends Function1 {
}
