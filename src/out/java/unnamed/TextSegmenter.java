/*
 * Finds the next or previous text segment around an offset and returns it through getRange of the
 * base class; kind is fixed at construction. Kind 0 steps between BreakIterator boundaries. Kind 1
 * does the same but keeps only spans that start and end at letter-or-digit words. Any other kind
 * reads a text layout result and returns whole lines, using offsetForDirection to find each line's
 * edges. impl must hold the matching object before setText (kinds 0 and 1) or any search;
 * otherwise the uninitialized-property helper throws.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends TextSegmenterBase {
   public static TextSegmenter charBreaker;
   public static TextSegmenter lineBreaker;
   /**
    * rtl and ltr only select which edge offsetForDirection returns; they need not match the text's
    * direction.
    */
   public static final ResolvedDirection rtl = ResolvedDirection.Rtl;
   public static final ResolvedDirection ltr = ResolvedDirection.Ltr;
   public static TextSegmenter wordBreaker;
   // Holds a BreakIterator for kinds 0 and 1, the text layout result otherwise.
   public Object impl;
   public final int kind;

   public TextSegmenter(int kind) {
      super(0);
      this.kind = kind;
   }

   /**
    * Returns the line start when direction differs from the paragraph direction at that start, and
    * otherwise the line's last offset. For a left-to-right paragraph, rtl gives the start and ltr
    * gives the last index; a right-to-left paragraph swaps them.
    */
   public int offsetForDirection(int line, ResolvedDirection direction) {
      Pattern2 layout = (Pattern2)this.impl;
      if (layout == null) {
         Equality.throwUninitializedProperty("layoutResult");
         throw null;
      } else {
         int lineStart = layout.getLineStart(line);
         layout = (Pattern2)this.impl;
         if (layout == null) {
            Equality.throwUninitializedProperty("layoutResult");
            throw null;
         } else {
            ResolvedDirection paragraphDirection = layout.getParagraphDirection(lineStart);
            layout = (Pattern2)this.impl;
            if (direction != paragraphDirection) {
               if (layout == null) {
                  Equality.throwUninitializedProperty("layoutResult");
                  throw null;
               } else {
                  return layout.getLineStart(line);
               }
            } else if (layout == null) {
               Equality.throwUninitializedProperty("layoutResult");
               throw null;
            } else {
               // visibleEnd false keeps trailing whitespace inside the line, so minus one is the
               // last offset the line covers; for example, a line ending at 25 gives 24.
               return layout.multiParagraph.getLineEnd(line, false) - 1;
            }
         }
      }
   }

   /**
    * Both branches store the text in the base class. For kinds 0 and 1 it is also handed to the
    * iterator, and impl must already be assigned, or this throws.
    */
   public void setText(String text) {
      switch (this.kind) {
         case 0:
            this.text = text;
            BreakIterator iterator = (BreakIterator)this.impl;
            if (iterator == null) {
               Equality.throwUninitializedProperty("impl");
               throw null;
            } else {
               iterator.setText(text);
               return;
            }
         default:
            this.text = text;
            if (this.kind != 1) {
               return;
            }
            BreakIterator otherIterator = (BreakIterator)this.impl;
            if (otherIterator == null) {
               Equality.throwUninitializedProperty("impl");
               throw null;
            } else {
               otherIterator.setText(text);
               return;
            }
      }
   }

   /**
    * Indices outside the text count as non-word, so callers can probe the neighbours of either end
    * without their own bounds checks.
    */
   public boolean isWordChar(int index) {
      if (index >= 0 && index < this.getText().length()) {
         return Character.isLetterOrDigit(this.getText().codePointAt(index));
      }

      return false;
   }

   /**
    * In "ab c", index 2 is a word end (b before it, a space at 2) and index 1 is not; index 4 is
    * one because it equals the length.
    */
   public boolean isWordEnd(int index) {
      return index > 0 && this.isWordChar(index - 1) && (index == this.getText().length() || !this.isWordChar(index));
   }

   @Override
   public int[] findNextRange(int offset) {
      int[] range = null;
      switch (this.kind) {
         // Empty text, or an offset at or past the end, gives null; a negative offset starts at 0.
         case 0: {
            int length = this.getText().length();
            if (length <= 0 || offset >= length) {
               return null;
            } else {
               int current = offset;
               if (offset < 0) {
                  current = 0;
               }

               // Off a boundary, following moves to the next one; on a boundary, the range runs to
               // the following boundary, and -1 (BreakIterator.DONE) means no segment. With
               // boundaries 0, 3 and 7 and offset 1, current becomes 3 and the range is (3, 7).
               while (true) {
                  Object iterator = this.impl;
                  if (iterator == null) {
                     Equality.throwUninitializedProperty("impl");
                     throw null;
                  }

                  if (((BreakIterator)iterator).isBoundary(current)) {
                     iterator = this.impl;
                     if (iterator == null) {
                        Equality.throwUninitializedProperty("impl");
                        throw null;
                     }

                     int following = ((BreakIterator)iterator).following(current);
                     return following == -1 ? null : this.getRange(current, following);
                  }

                  iterator = this.impl;
                  if (iterator == null) {
                     Equality.throwUninitializedProperty("impl");
                     throw null;
                  }

                  current = ((BreakIterator)iterator).following(current);
                  if (current == -1) {
                     return null;
                  }
               }
            }
         }
         case 1:
            if (this.getText().length() > 0 && offset < this.getText().length()) {
               if (offset < 0) {
                  offset = 0;
               }

               // Skips boundaries until offset sits on a letter or digit, then takes the next
               // boundary. If that boundary is not a word end, the result is null with no further
               // search. In "hi there" with boundaries 0, 2, 3 and 8, starting from 2: 2 is a
               // space, following gives 3, and the next boundary is 8, the text end, so the range
               // is (3, 8).
               do {
                  if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                     BreakIterator iterator = (BreakIterator)this.impl;
                     if (iterator == null) {
                        Equality.throwUninitializedProperty("impl");
                        throw null;
                     }

                     int following = iterator.following(offset);
                     if (following != -1 && this.isWordEnd(following)) {
                        range = this.getRange(offset, following);
                     }

                     return range;
                  }

                  BreakIterator iterator = (BreakIterator)this.impl;
                  if (iterator == null) {
                     Equality.throwUninitializedProperty("impl");
                     throw null;
                  }

                  offset = iterator.following(offset);
               } while (offset != -1);
            }

            return range;
         default:
            if (this.getText().length() > 0 && offset < this.getText().length()) {
               Pattern2 layout = (Pattern2)this.impl;
               ResolvedDirection direction = rtl;
               int line;
               if (offset < 0) {
                  if (layout == null) {
                     Equality.throwUninitializedProperty("layoutResult");
                     throw null;
                  }

                  line = layout.multiParagraph.getLineForOffset(0);
               } else {
                  if (layout == null) {
                     Equality.throwUninitializedProperty("layoutResult");
                     throw null;
                  }

                  line = layout.multiParagraph.getLineForOffset(offset);
                  if (this.offsetForDirection(line, direction) != offset) {
                     line++;
                  }
               }

               Pattern2 currentLayout = (Pattern2)this.impl;
               if (currentLayout == null) {
                  Equality.throwUninitializedProperty("layoutResult");
                  throw null;
               }

               if (line < currentLayout.multiParagraph.lineCount) {
                  range = this.getRange(this.offsetForDirection(line, direction), this.offsetForDirection(line, ltr) + 1);
               }
            }

            return range;
      }
   }

   @Override
   public int[] findPrevRange(int offset) {
      int[] range = null;
      switch (this.kind) {
         // Mirror of the forward search: empty text or an offset of 0 or less gives null, and an
         // offset past the end is clamped to the length. With boundaries 0, 3 and 7 and offset 5,
         // current becomes 3, preceding gives 0, and the range is (0, 3).
         case 0: {
            int length = this.getText().length();
            if (length > 0 && offset > 0) {
               int current = offset;
               if (offset > length) {
                  current = length;
               }

               while (true) {
                  Object iterator = this.impl;
                  if (iterator == null) {
                     Equality.throwUninitializedProperty("impl");
                     throw null;
                  }

                  if (((BreakIterator)iterator).isBoundary(current)) {
                     iterator = this.impl;
                     if (iterator == null) {
                        Equality.throwUninitializedProperty("impl");
                        throw null;
                     }

                     int preceding = ((BreakIterator)iterator).preceding(current);
                     return preceding == -1 ? null : this.getRange(preceding, current);
                  }

                  iterator = this.impl;
                  if (iterator == null) {
                     Equality.throwUninitializedProperty("impl");
                     throw null;
                  }

                  current = ((BreakIterator)iterator).preceding(current);
                  if (current == -1) {
                     return null;
                  }
               }
            }

            return null;
         }
         case 1: {
            int length = this.getText().length();
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }

               // Steps back until offset reaches 0 or the character before it is a letter or
               // digit. It then takes the preceding boundary and keeps the range only if that
               // boundary starts a word. In "hi there" from 3, the space at 2 moves offset to 2,
               // preceding gives 0, and the range is (0, 2).
               do {
                  if (offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                     BreakIterator iterator = (BreakIterator)this.impl;
                     if (iterator == null) {
                        Equality.throwUninitializedProperty("impl");
                        throw null;
                     }

                     int preceding = iterator.preceding(offset);
                     if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                        range = this.getRange(preceding, offset);
                     }

                     return range;
                  }

                  BreakIterator iterator = (BreakIterator)this.impl;
                  if (iterator == null) {
                     Equality.throwUninitializedProperty("impl");
                     throw null;
                  }

                  offset = iterator.preceding(offset);
               } while (offset != -1);
            }

            return range;
         }
         default:
            // Line mode, backwards: the offset's line is kept only when the offset is one past
            // that line's ltr edge, which is its end in left-to-right text. Otherwise the previous
            // line is used; an offset past the end takes the line holding the text length.
            if (this.getText().length() > 0 && offset > 0) {
               int length = this.getText().length();
               Pattern2 layout = (Pattern2)this.impl;
               ResolvedDirection direction = ltr;
               int line;
               if (offset > length) {
                  if (layout == null) {
                     Equality.throwUninitializedProperty("layoutResult");
                     throw null;
                  }

                  int textLength = this.getText().length();
                  line = layout.multiParagraph.getLineForOffset(textLength);
               } else {
                  if (layout == null) {
                     Equality.throwUninitializedProperty("layoutResult");
                     throw null;
                  }

                  line = layout.multiParagraph.getLineForOffset(offset);
                  if (this.offsetForDirection(line, direction) + 1 != offset) {
                     line--;
                  }
               }

               if (line >= 0) {
                  range = this.getRange(this.offsetForDirection(line, rtl), this.offsetForDirection(line, direction) + 1);
               }
            }

            return range;
      }
   }
}
