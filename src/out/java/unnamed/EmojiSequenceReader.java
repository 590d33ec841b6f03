/*
 * Tracks a walk through a trie of emoji code point sequences. reset puts the walk back at the root
 * in phase 1 with offset 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
   public int phase = 1;
   public int lastCodePoint;
   public int offset;
   public KeyTrie cursor;
   public final KeyTrie root;
   public KeyTrie current;

   public EmojiSequenceReader(KeyTrie root) {
      this.root = root;
      this.current = root;
   }

   public final void reset() {
      this.phase = 1;
      this.current = this.root;
      this.offset = 0;
   }

   public final boolean hasVariationSelector() {
      // Checks the current node's table field 6, which counts only when the field is present and
      // its byte is nonzero.
      TableReader reader = this.current.key.openRead();
      int fieldOffset = reader.offsetOf(6);
      if (fieldOffset != 0 && ((ByteBuffer) reader.buffer).get(fieldOffset + reader.base) != 0) {
         return true;
      }

      // 65039 is U+FE0F, the emoji variation selector
      return this.lastCodePoint == 65039;
   }
}
