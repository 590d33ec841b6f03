/*
 * Result status with a single constant, PENDING.
 */
package unnamed;

public enum ResultState {
   PENDING;
}
