package unnamed;

import java.util.Arrays;

public final class NamedBytes {
   public final String name;
   public final byte[] path;

   public NamedBytes(byte[] path, String name) {
      this.name = name;
      // Copied so later writes to the caller's array don't change this path.
      this.path = Arrays.copyOf(path, path.length);
   }

   /** The bytes (held in path) under the name FileStore.kt reads them by. */
   public final byte[] getBytes() {
      return this.path;
   }
}
