/*
 * Three phases declared in the order BEFORE, ON, AFTER, which their ordinals follow.
 */
package unnamed;

public enum TimingPhase
{
    BEFORE, 
    ON, 
    AFTER;
}
