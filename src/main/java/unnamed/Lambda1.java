package unnamed;

/**
 * kotlin.jvm.functions.Function1 under another build's name: ComposableLambdaSwitch's callbacks (kind 2:
 * PatternLibraryScreen's two open callbacks; kinds 0 and 3: the selection panel's). No file calls a member of it
 * under its own spelling, so it is an {@link ObjectFunction} (apply; the library calls invoke). Only the program's
 * classes implement it.
 */
public interface Lambda1 extends ObjectFunction {
}
