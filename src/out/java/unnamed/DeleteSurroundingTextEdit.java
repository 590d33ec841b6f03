/*
 * Text edit command that deletes a given number of characters after the selection end and before
 * the selection start, clamped to the text bounds. It is a value type, compared and hashed by its
 * two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextEdit implements TextEditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextEdit(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // The lengths are stored before the check runs; zero is allowed and makes that side a no-op.
      if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
         Requirements.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
               + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
      }
   }

   @Override
   public final void apply(EditBuffer buffer) {
      int selectionEnd = buffer.selectionEnd;
      PreviewCache text = buffer.text;
      int after = this.lengthAfterCursor;
      // The sum has overflowed only when end's sign differs from both operands; for example,
      // selectionEnd 10 with after Integer.MAX_VALUE wraps negative.
      int end = selectionEnd + after;
      // An overflowing sum falls back to the text length.
      int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
      // The tail is deleted first, and the start side is then read fresh from the buffer, so the
      // second deletion uses current indices.
      buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, text.length()));
      int selectionStart = buffer.selectionStart;
      int before = this.lengthBeforeCursor;
      // Example: selectionStart 3 and before 5 give -2, which Math.max raises to 0, so the first
      // three characters are deleted.
      int start = selectionStart - before;
      // An overflowing difference falls back to zero.
      buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start),
            buffer.selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeleteSurroundingTextEdit)) {
         return false;
      }
      DeleteSurroundingTextEdit edit = (DeleteSurroundingTextEdit) other;
      if (this.lengthBeforeCursor != edit.lengthBeforeCursor) {
         return false;
      }
      return this.lengthAfterCursor == edit.lengthAfterCursor;
   }

   @Override
   public final int hashCode() {
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
      builder.append(this.lengthBeforeCursor);
      builder.append(", lengthAfterCursor=");
      return ArgChecker.appendAndClose(builder, this.lengthAfterCursor, ')');
   }
}
