/*
 * Fluent writer that names a JSON member and then writes a boolean value for it.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
  JsonValueWriter name(String name) throws IOException;

  JsonValueWriter value(boolean value) throws IOException;
}
