/*
 * Declares a getter that returns a CoroutineContext2 and a setter that accepts any Object as the
 * state.
 */
package unnamed;

public interface StateHolder5 {
    CoroutineContext2 getState();

    void setState(Object value);
}
