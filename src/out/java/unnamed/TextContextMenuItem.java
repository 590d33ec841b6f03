/*
 * A menu item that carries a TextClassification and an index alongside the key kept by
 * ActionItem2. Its toString lists all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends ActionItem2 {
   public final TextClassification textClassification;
   public final int index;

   public TextContextMenuItem(Object key, TextClassification textClassification, int index) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
   }

   @Override
   public final String toString() {
      // The index and the closing ')' are appended through TextHashUtils.appendIntChar, which
      // completes the builder.
      return TextHashUtils.appendIntChar(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key).append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
   }
}
