package unnamed;

/**
 * SegmentUtils under another build's name (PrintPlan calls its toUnmodifiableList and checkSizeFits): a subclass,
 * so the statics are the same methods.
 */
public abstract class PrintPlanKtx extends SegmentUtils {
}
