/*
 * Holds a zero default constant; loading the class also requests its named logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(LogConstants.class.getName());
    }
}
