package unnamed;

/** One candidate grid line of an AxisEstimate (its selected hypothesis and the list it was chosen from); AxisEstimate uses no member of it. */
public final class LineHypothesis {
}
