/*
 * Span callback that compares a range of text against a fixed literal and reports a match through
 * shared match state.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements SpanCallback {
   public final int kind;
   public final String literal;

   public LiteralMatcher(String literal) {
      this.kind = 0;
      this.literal = literal;
   }

   @Override
   public Object resolve() {
      return this;
   }

   // On a match the state flags are marked and processing stops.
   @Override
   public boolean matchesLiteral(CharSequence text, int start, int end, MatchState state) {
      if (TextUtils.equals(text.subSequence(start, end), this.literal)) {
         // Keeps the two low flag bits, clears the higher ones and sets bit 4; for example, flags
         // 9 become 9 & 3 | 4 = 5.
         state.flags = state.flags & 3 | 4;
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String toString() {
      // Only kind 2 prints the literal in angle brackets. The single-argument constructor sets
      // kind 0, which falls back to Object's toString.
      switch (this.kind) {
         case 2:
            return TextBuilders.appendAndClose(new StringBuilder("<"), this.literal, '>');
         default:
            return super.toString();
      }
   }

   public LiteralMatcher(String literal, int kind) {
      this.kind = kind;
      this.literal = literal;
   }
}
