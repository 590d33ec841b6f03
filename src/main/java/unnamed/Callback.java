package unnamed;

/**
 * Takes one dt0 per call and returns nothing.
 * Its callers' build uses it as kotlin Function1 under this name (invoke; ListItemProvider implements it, TaskRunner
 * and BackupDialogs call or pass it as a Function1): it extends Function1, and accept (another build's member, called
 * nowhere; dt0 is in no file) forwards to invoke, returning its result as ActionCallback's accept does (so that a
 * class can be both, as CallbackLambda's kind 9 is). R8 typed fields that hold it as kotlin's FunctionBase (the Lambda it
 * was, e.g. PaperSheetContent.callback), so it is one, of arity 1.
 */
public interface Callback extends kotlin.jvm.functions.Function1, kotlin.jvm.internal.FunctionBase {

    default Object accept(Object value) { return invoke(value); }

    @Override
    default int getArity() { return 1; }
}
