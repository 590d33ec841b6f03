/*
 * An action that computes an item index with DrawingPanelsKt.indexAtOffset from the stored scroll
 * controller, width bounds, items and start and end state cells. It then clears the selection cell
 * and passes a SelectionRequest for that index, with the stored callback, to the editor state's
 * runIfPro.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements Action {
   public final PaperEditorState channel;
   public final ScrollController density;
   public final float minWidth;
   public final float maxWidth;
   public final List items;
   public final StateCell startState;
   public final StateCell endState;
   public final StateCell selection;
   public final Layer callback;

   public StateUpdater(PaperEditorState channel, ScrollController density, float minWidth, float maxWidth, List items, StateCell startState, StateCell endState, StateCell selection, Layer callback) {
      this.channel = channel;
      this.density = density;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.items = items;
      this.startState = startState;
      this.endState = endState;
      this.selection = selection;
      this.callback = callback;
   }

   @Override
   public final Object run() {
      ScrollController density = this.density;
      float minWidth = this.minWidth;
      float maxWidth = this.maxWidth;
      List items = this.items;
      int index = DrawingPanelsKt.indexAtOffset(density, minWidth, maxWidth, items, this.startState, this.endState);
      // Selection is cleared before the request is built and handed on, whatever runIfPro then
      // does with the request.
      this.selection.setValue(null);
      SelectionRequest request = new SelectionRequest(this.callback, items, index, 2);
      this.channel.runIfPro(request);
      return UnitValue.INSTANCE;
   }
}
