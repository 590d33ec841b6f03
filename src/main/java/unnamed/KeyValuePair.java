/*
 * Plain holder pairing a coroutine Job key with any value; neither is checked for null.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class KeyValuePair {
    public final Job key;
    public final Object value;

    public KeyValuePair(Job job, Object obj) {
        this.key = job;
        this.value = obj;
    }
}
