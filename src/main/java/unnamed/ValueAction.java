package unnamed;

/**
 * kotlin.jvm.functions.Function1 under another build's name (LegendPanels' change callbacks, size recorder and
 * canvas painter; SessionStore's update actions): the same function type as ObjectFunction, so it is one. Only the
 * program's classes implement it; the library calls invoke, which hands on to apply.
 */
public interface ValueAction extends ObjectFunction {
}
