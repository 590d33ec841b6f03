/*
 * Four constants, PREPARING through ENTERING_EXISTING, whose ordinals run from 0 to 3 in declared
 * order.
 */
package unnamed;

public enum CopyPhase
{
    PREPARING, 
    COPYING, 
    ENTERING_EMPTY, 
    ENTERING_EXISTING;
}
