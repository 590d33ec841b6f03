/*
 * Extension of vx0 with one method taking an xx0 and a Throwable.
 */
package unnamed;

public interface ay0 extends vx0 {
    void B(xx0 context, Throwable exception) throws Throwable;
}
