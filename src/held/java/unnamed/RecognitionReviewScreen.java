package unnamed;
import unnamed.testtags.PlanBoardKt;
import unnamed.lambdafactory.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class RecognitionReviewScreen implements Function3 {
   public final List items;
   public final PaddingValues padding;
   public final boolean expanded;
   public final PaddingValues innerPadding;
   public final boolean display;
   public final MutableState selectionState;
   public final boolean show;
   public final boolean editable;
   public final ProgressReporter onBack;
   public final MutableState scrollState;
   public final boolean loading;
   public final MutableState editingState;
   public final MutableState menuState;
   public final MutableState dialogState;
   public final ReviewModel model;
   public final List entries;
   public final MutableState focusState;
   public final Function2 onItemClick;
   public final List categories;
   public final SuspendFunction onAction;
   public final List tags;
   public final Map labels;
   public final Callback2 onEdit;
   public final Function2 onValueChange;
   public final long timestamp;
   public final List results;
   public final Map groups;
   public final Map counts;
   public final ScreenConfig screenConfig;
   public final MutableState sheetState;
   public final MutableState previewState;
   public final Set selectedIds;
   public final int selectedIndex;
   public final MutableState confirmState;
   public final Set expandedIds;
   public final String title;
   public final Bitmap image;
   public final int imageWidth;
   public final int imageHeight;
   public final boolean showImage;
   public final MutableState zoomState;
   public final Map extras;

   public RecognitionReviewScreen(List items, PaddingValues padding, boolean expanded, PaddingValues innerPadding,
         boolean display, MutableState selectionState, boolean show, boolean editable, ProgressReporter onBack,
         MutableState scrollState, boolean loading, MutableState editingState, MutableState menuState,
         MutableState dialogState, ReviewModel model, List entries, MutableState focusState, Function2 onItemClick,
         List categories, SuspendFunction onAction, List tags, Map labels, Callback2 onEdit, Function2 onValueChange,
         long timestamp, List results, Map groups, Map counts, ScreenConfig screenConfig, MutableState sheetState,
         MutableState previewState, Set selectedIds, int selectedIndex, MutableState confirmState, Set expandedIds,
         String title, Bitmap image, int imageWidth, int imageHeight, boolean showImage, MutableState zoomState,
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
      boolean shouldRun = (flags & 17) != 16;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
         Modifier modifier = PlanBoardKt.withTestTag(SizeModifiers.FILL_MAX, "recognition_review_screen");
         long color = BlackColor.BLACK;
         ScreenHeader header = new ScreenHeader(this.items, this.padding, this.expanded, this.innerPadding, this.display, this.selectionState, this.show, this.editable, this.onBack, this.scrollState, this.loading, this.editingState, this.menuState, this.dialogState, this.model, this.entries, this.focusState, this.onItemClick, this.categories, this.onAction, this.tags, this.labels, this.onEdit, this.onValueChange, this.timestamp);
         ComposeSurface.Surface(modifier, ComposableLambdas.composableLambda(1206865064, header, composerImpl), ComposableLambdas.composableLambda(-1707218583, new ScreenBody(this.items, this.results, this.groups, this.counts, this.screenConfig, this.expanded, this.sheetState, this.previewState, this.selectedIds, this.selectedIndex, this.confirmState, this.selectionState, this.expandedIds, this.loading, this.timestamp, this.padding, this.innerPadding, this.editingState), composerImpl), null, null, 0, color, 0L, null, ComposableLambdas.composableLambda(-1641013837, new ScreenFooter(this.screenConfig, this.items, this.expandedIds, this.title, this.results, this.image, this.imageWidth, this.imageHeight, this.counts, this.groups, this.selectedIds, this.showImage, this.expanded, this.previewState, this.selectionState, this.loading, this.editingState, this.padding, this.innerPadding, this.zoomState, this.extras, this.timestamp), composerImpl), composerImpl, 806879670, 440);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
