/*
 * Text-editing command that ends composition by setting both composition bounds of the buffer to
 * -1. All instances are equal, and the hash comes from the class reference.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
   public final void apply(TextEditBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   public final int hashCode() {
      return ClassRefs.get(FinishComposingTextCommand.class).hashCode();
   }

   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
