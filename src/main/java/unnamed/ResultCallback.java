/*
 * Callback contract that receives a single untyped result value.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
