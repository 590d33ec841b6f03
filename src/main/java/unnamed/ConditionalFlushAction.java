/*
 * Runs a MultiActionHandler built from the stored token and the code 3 on the editor state. When
 * flush is set, it then runs CanvasAction(7) and selects the current item, in that order. It
 * returns UnitValue.INSTANCE either way.
 */
package unnamed;

import unnamed.editoractions.CanvasAction;
import unnamed.editoractions.MultiActionHandler;

public final class ConditionalFlushAction implements PrefixFilter {
   public final PaperEditorState state;
   public final int token;
   public final boolean flush;

   public ConditionalFlushAction(int token, PaperEditorState state, boolean flush) {
      super();
      this.state = state;
      this.token = token;
      this.flush = flush;
   }

   @Override
   public final Object doAction() {
      this.state.runAction(new MultiActionHandler(this.token, 3), true);
      if (this.flush) {
         this.state.runAction(new CanvasAction(7), true);
         this.state.selectCurrent();
      }

      return UnitValue.INSTANCE;
   }
}
