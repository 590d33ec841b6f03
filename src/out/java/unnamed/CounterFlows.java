/*
 * Holds one shared CounterState, made once at class load by RotateRightIconHolder.create(0).
 */
package unnamed;

public abstract class CounterFlows {

public static final CounterState zeroCounter = RotateRightIconHolder.create(0);
}
