/*
 * A composable content lambda that lays out the recognition review screen as a full-size black
 * Surface tagged "recognition_review_screen". The constructor only stores its forty-two arguments.
 * Each executed call builds ScreenHeader, ScreenBody and ScreenFooter objects from subsets of
 * those fields. It wraps each one in a keyed composable lambda and passes all three to the
 * Surface.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecognitionReviewScreen implements Function3 {
   /**
    * Eight fields reach all three sections: items, padding, expanded, innerPadding,
    * selectionState, loading, editingState and timestamp. A change to any of them matters to the
    * header, body and footer alike.
    */
   public final List items;
   public final PaddingValues2 padding;
   public final boolean expanded;
   public final PaddingValues2 innerPadding;
   /**
    * display, show and editable go only to ScreenHeader. So do onBack, scrollState, menuState,
    * dialogState, model, entries, focusState, onItemClick, categories, onAction, tags, labels,
    * onEdit and onValueChange.
    */
   public final boolean display;
   public final MutableState2 selectionState;
   public final boolean show;
   public final boolean editable;
   public final ProgressReporter onBack;
   public final MutableState2 scrollState;
   public final boolean loading;
   public final MutableState2 editingState;
   public final MutableState2 menuState;
   public final MutableState2 dialogState;
   public final ReviewModel model;
   public final List entries;
   public final MutableState2 focusState;
   public final Function2 onItemClick;
   public final List categories;
   public final SuspendFunction onAction;
   public final List tags;
   public final Map labels;
   public final Callback2 onEdit;
   public final Function2 onValueChange;
   public final long timestamp;
   /**
    * results, groups, counts and screenConfig, together with previewState, selectedIds and
    * expandedIds, feed both ScreenBody and ScreenFooter but not the header.
    */
   public final List results;
   public final Map groups;
   public final Map counts;
   public final ScreenConfig screenConfig;
   /**
    * sheetState, selectedIndex and confirmState go only to ScreenBody.
    */
   public final MutableState2 sheetState;
   public final MutableState2 previewState;
   public final Set selectedIds;
   public final int selectedIndex;
   public final MutableState2 confirmState;
   public final Set expandedIds;
   /**
    * title through extras, including the bitmap and its width and height, go only to ScreenFooter.
    */
   public final String title;
   public final Bitmap image;
   public final int imageWidth;
   public final int imageHeight;
   public final boolean showImage;
   public final MutableState2 zoomState;
   public final Map extras;

   /**
    * Stores every argument as given. Lists, maps, sets and the bitmap are kept by reference, so
    * later changes made through the caller's references are visible to the sections built from
    * them.
    */
   public RecognitionReviewScreen(List items, PaddingValues2 padding, boolean expanded, PaddingValues2 innerPadding,
         boolean display, MutableState2 selectionState, boolean show, boolean editable, ProgressReporter onBack,
         MutableState2 scrollState, boolean loading, MutableState2 editingState, MutableState2 menuState,
         MutableState2 dialogState, ReviewModel model, List entries, MutableState2 focusState, Function2 onItemClick,
         List categories, SuspendFunction onAction, List tags, Map labels, Callback2 onEdit, Function2 onValueChange,
         long timestamp, List results, Map groups, Map counts, ScreenConfig screenConfig, MutableState2 sheetState,
         MutableState2 previewState, Set selectedIds, int selectedIndex, MutableState2 confirmState, Set expandedIds,
         String title, Bitmap image, int imageWidth, int imageHeight, boolean showImage, MutableState2 zoomState,
         Map extras) {
      this.items = items;
      this.padding = padding;
      this.expanded = expanded;
      this.innerPadding = innerPadding;
      this.display = display;
      this.selectionState = selectionState;
      this.show = show;
      this.editable = editable;
      this.onBack = onBack;
      this.scrollState = scrollState;
      this.loading = loading;
      this.editingState = editingState;
      this.menuState = menuState;
      this.dialogState = dialogState;
      this.model = model;
      this.entries = entries;
      this.focusState = focusState;
      this.onItemClick = onItemClick;
      this.categories = categories;
      this.onAction = onAction;
      this.tags = tags;
      this.labels = labels;
      this.onEdit = onEdit;
      this.onValueChange = onValueChange;
      this.timestamp = timestamp;
      this.results = results;
      this.groups = groups;
      this.counts = counts;
      this.screenConfig = screenConfig;
      this.sheetState = sheetState;
      this.previewState = previewState;
      this.selectedIds = selectedIds;
      this.selectedIndex = selectedIndex;
      this.confirmState = confirmState;
      this.expandedIds = expandedIds;
      this.title = title;
      this.image = image;
      this.imageWidth = imageWidth;
      this.imageHeight = imageHeight;
      this.showImage = showImage;
      this.zoomState = zoomState;
      this.extras = extras;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int flags = (Integer)changed;
      // shouldRun is false only when bit 4 of the flags is set and bit 0 is clear. For example,
      // flags of 16 give 16 and lead to skipToGroupEnd.
      boolean shouldRun = (flags & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
         Modifier modifier = PlanBoardKt.withTestTag(SizeModifiers.FILL_MAX, "recognition_review_screen");
         long color = BlackColor.BLACK;
         ScreenHeader header = new ScreenHeader(this.items, this.padding, this.expanded, this.innerPadding, this.display, this.selectionState, this.show, this.editable, this.onBack, this.scrollState, this.loading, this.editingState, this.menuState, this.dialogState, this.model, this.entries, this.focusState, this.onItemClick, this.categories, this.onAction, this.tags, this.labels, this.onEdit, this.onValueChange, this.timestamp);
         // All three section objects are created anew on each executed call, and each is wrapped
         // by composableLambda under its own fixed key. The header lambda comes first, then the
         // body, and the footer follows the black color.
         ComposeSurface.Surface(modifier, ComposableLambdas.composableLambda(1206865064, header, composerImpl), ComposableLambdas.composableLambda(-1707218583, new ScreenBody(this.items, this.results, this.groups, this.counts, this.screenConfig, this.expanded, this.sheetState, this.previewState, this.selectedIds, this.selectedIndex, this.confirmState, this.selectionState, this.expandedIds, this.loading, this.timestamp, this.padding, this.innerPadding, this.editingState), composerImpl), null, null, 0, color, 0L, null, ComposableLambdas.composableLambda(-1641013837, new ScreenFooter(this.screenConfig, this.items, this.expandedIds, this.title, this.results, this.image, this.imageWidth, this.imageHeight, this.counts, this.groups, this.selectedIds, this.showImage, this.expanded, this.previewState, this.selectionState, this.loading, this.editingState, this.padding, this.innerPadding, this.zoomState, this.extras, this.timestamp), composerImpl), composerImpl, 806879670, 440);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Always returns Unit; the visible result is what was emitted into the composer.
      return Unit.INSTANCE;
   }
}
