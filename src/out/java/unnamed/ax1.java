/*
 * Extension of tw1 adding one method that takes five Object arguments.
 */
package unnamed;

public interface ax1 extends tw1 {
    Object k(Object first, Object second, Object third, Object fourth, Object fifth);
}
