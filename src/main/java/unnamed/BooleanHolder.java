/*
 * Serializable mutable wrapper around one boolean flag; toString prints only its value.
 */
package unnamed;

import java.io.Serializable;

public class BooleanHolder implements Serializable {

    public boolean enabled;

    @Override
    public String toString() {
        return String.valueOf(enabled);
    }
}
