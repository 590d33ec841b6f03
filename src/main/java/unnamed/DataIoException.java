/*
 * IOException subclass that always carries both a message and an underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class DataIoException extends IOException {
   public DataIoException(String message, Throwable cause) {
      super(message, cause);
   }
}
