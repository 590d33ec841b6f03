package unnamed.gms;

/**
 * Stand-in for Play services' pending-result tracker (not served here), under the name PlanTask's build gives it:
 * the tracker a remote call task reports its result to (PlanTask.onResult). Only PlanTask uses this meaning, by
 * import; unnamed.ResultHolder2 (ModifierNodeWrapper, InsetsAnimationDispatcher) is another class.
 */
public abstract class ResultHolder2 {
}
