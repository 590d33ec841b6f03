/*
 * Callback that receives an Outcome together with an int.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Outcome outcome, int i);
}
