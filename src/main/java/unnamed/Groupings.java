package unnamed;

/** kotlin's Grouping.eachCount (GroupingCounter) under LegendComposables' and PatternScreens' build's holder name. */
public abstract class Groupings extends GroupingCounter {
}
