/*
 * b and c accept a string or a boolean, return an io5 and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface io5 {
    io5 b(String value) throws IOException;

    io5 c(boolean value) throws IOException;
}
