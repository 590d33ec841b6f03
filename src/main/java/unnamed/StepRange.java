/*
 * The program's own class: the inclusive range and step of a settings stepper (SettingsScreenLambda's
 * pixel settings: minimum cell width 2..64, period sensitivity 0..100, boundary refinement 0..50, each
 * in steps of 1). It is kotlin's IntProgression with a public constructor, so first, last, step and
 * iteration are the library's.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class StepRange extends IntProgression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
