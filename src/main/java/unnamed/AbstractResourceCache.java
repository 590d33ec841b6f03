/*
 * Declares an abstract closeable base type that exposes one public static, untyped map shared by
 * every subclass.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class AbstractResourceCache implements Closeable {
    public static final HashMap entries = new HashMap<>();

}
