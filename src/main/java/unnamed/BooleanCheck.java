/*
 * Single readiness query; implementers report whether they are ready.
 */
package unnamed;

public interface BooleanCheck {

    boolean isReady();
}
