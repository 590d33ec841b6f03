/*
 * Composes one colour group's review screen inside a column. The column holds a header row with
 * the evidence swatch or a placeholder, the group code, a count line and the "n / total" position.
 * Below the row come a hint line, a divider and a lazy grid of evidence cells that takes taps and
 * long-press drags for selection. The constructor's captured values feed each node, and each node
 * is opened with startNode and closed with endNode in nesting order. Three remembered objects are
 * rebuilt only when their inputs change: the selection setter, the pointer handler and the grid
 * content lambda.
 */
package unnamed;
import unnamed.testtags.PlanBoardKt;
import unnamed.statesetters.StateSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.platform.ViewConfiguration;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the values that one composition of the review screen needs. The owner passes them in and
 * the fields are never reassigned.
 */
public final class ReviewGroupContent implements TriFunction {
   public final List entries;
   public final int cellHeight;
   public final MutableState selectedState;
   public final Set selectedIds;
   public final List groups;
   public final boolean isConfirmed;
   public final boolean multiSelect;
   public final ColorItem evidence;
   public final int index;
   public final Bitmap previewImage;
   public final int cellWidth;
   public final String groupCode;
   public final Map codeCounts;
   public final List items;
   public final Map codeTotals;
   public final ReviewGroup2 group;
   public final Map codeNames;
   public final ObjectFunction onTap;
   public final ObjectFunction dragHandler;
   public final ObjectFunction onLongPressAction;

   public ReviewGroupContent(boolean isConfirmed, String groupCode, ObjectFunction onLongPressAction, ReviewGroup2 group, boolean multiSelect, Set selectedIds, MutableState selectedState, ObjectFunction dragHandler, List items, Bitmap previewImage, int cellWidth, int cellHeight, List entries, Map codeNames, ObjectFunction onTap, ColorItem evidence, int index, List groups, Map codeCounts, Map codeTotals) {
      this.isConfirmed = isConfirmed;
      this.groupCode = groupCode;
      this.onLongPressAction = onLongPressAction;
      this.group = group;
      this.multiSelect = multiSelect;
      this.selectedIds = selectedIds;
      this.selectedState = selectedState;
      this.dragHandler = dragHandler;
      this.items = items;
      this.previewImage = previewImage;
      this.cellWidth = cellWidth;
      this.cellHeight = cellHeight;
      this.entries = entries;
      this.codeNames = codeNames;
      this.onTap = onTap;
      this.evidence = evidence;
      this.index = index;
      this.groups = groups;
      this.codeCounts = codeCounts;
      this.codeTotals = codeTotals;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      StateTransformer scope = (StateTransformer) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs unless the bits masked by 17 equal exactly 16, that is, the bit worth 16 is
      // set and the lowest bit is clear. The lowest bit is passed on separately to shouldExecute.
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      Composer active = (Composer) composer;
      if (active.shouldExecute(shouldRun, skipFlag)) {
         // The outer column fills its space, is padded by 12 and 10, and carries a test tag for UI
         // tests.
         Modifier screenModifier = PlanBoardKt.withTestTag(Paddings.symmetric(SizeModifier.fillMax, 12.0F, 10.0F), "recognition_review_group_screen");
         ButtonStyle columnSpacing = new ButtonStyle(7.0F, true, new ErrorReporter(1));
         Alignment.Horizontal startAlign = CardRecognizer.FRACTION_MIN;
         MeasurePolicy columnPolicy = RememberUtils.remember(columnSpacing, startAlign, active, 6);
         int columnHash = Long.hashCode(active.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = active.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposeHelpers2.wrapAndEnd(active, screenModifier);
         Function0 factory = ComposeNodeKeys.factory;
         // On first composition the composer is inserting, so a new layout node comes from the
         // factory. On recomposition the existing node is reused. The setters that follow push the
         // measure policy, locals, composite hash and modifier onto whichever node is current.
         active.startNode();
         if (active.getInserting()) {
            active.createNode(factory);
         } else {
            active.useNode();
         }

         Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdates.set(active, setPolicy, columnPolicy);
         Function2 setLocals = ComposeNodeKeys.setLocals;
         NodeUpdates.set(active, setLocals, columnLocals);
         Integer columnHashValue = columnHash;
         Function2 setHash = ComposeNodeKeys.setCompositeHash;
         NodeUpdates.set(active, setHash, columnHashValue);
         Function1 applyHash = ComposeNodeKeys.applyHash;
         NodeUpdates.update(active, applyHash);
         Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdates.set(active, setModifier, columnModifier);
         Modifier modifier = PassThroughModifier.INSTANCE;
         // The header row fills the full width and spaces its children 10 apart.
         Modifier rowFill = SizeModifier.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(new ButtonStyle(10.0F, true, new ErrorReporter(1)), CardRecognizer.CENTER_HORIZONTAL, active, 54);
         int rowHash = Long.hashCode(active.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = active.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposeHelpers2.wrapAndEnd(active, rowFill);
         active.startNode();
         if (active.getInserting()) {
            active.createNode(factory);
         } else {
            active.useNode();
         }

         NodeUpdates.set(active, setPolicy, rowPolicy);
         NodeUpdates.set(active, setLocals, rowLocals);
         ArgChecker.setCompositeHash(rowHash, active, setHash, active, applyHash);
         NodeUpdates.set(active, setModifier, rowModifier);
         ColorItem evidence = this.evidence;
         // Shows the evidence swatch when one exists, and otherwise a 34-unit placeholder surface
         // with 9-unit rounding and a 1-unit outline border. Each branch has its own replaceable
         // group key, so their slot contents never mix when evidence appears or disappears.
         if (evidence != null) {
            active.startReplaceableGroup(-230337490);
            SectionHeader.compose(evidence, null, false, 0.0F, active, 0, 14);
            active.endReplaceableGroup();
         } else {
            active.startReplaceableGroup(-230266841);
            Material3Calls.surface(SizeModifier.size(modifier, 34.0F), DpHolder.all(9.0F), PaperComponents.currentPaperColors(active).surface, 0L, 0.0F, 0.0F, Borders.stroke(PaperComponents.currentPaperColors(active).outline, 1.0F), AppIcons.placeholder, active, 12582918, 56);
            active.endReplaceableGroup();
         }

         // The text column takes the row width left over after the swatch and the position text,
         // through weight 1 with fill enabled.
         LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy textPolicy = RememberUtils.remember(Arrangements.top, startAlign, active, 0);
         int textHash = Long.hashCode(active.getCompositeKeyHashCode());
         CompositionLocalMap textLocals = active.getCurrentCompositionLocalMap();
         Modifier textModifier = ComposeHelpers2.wrapAndEnd(active, textWeight);
         active.startNode();
         if (active.getInserting()) {
            active.createNode(factory);
         } else {
            active.useNode();
         }

         NodeUpdates.set(active, setPolicy, textPolicy);
         NodeUpdates.set(active, setLocals, textLocals);
         ArgChecker.setCompositeHash(textHash, active, setHash, active, applyHash);
         NodeUpdates.set(active, setModifier, textModifier);
         ReviewGroup2 group = this.group;
         List codes = group.codes;
         String title = group.title;
         int codeCount = codes.size();
         String groupCode = this.groupCode;
         // The header joins the group code with the number of codes in the group.
         String header = groupCode + "" + codeCount + "";
         TextStyle titleStyle = ((Typography) active.consume(LocalKeys.STYLE_SET)).getTitleMedium();
         FontWeight titleWeight = FontWeight.EMPHASIS;
         TextComposable.text(header, PlanBoardKt.withTestTag(modifier, "recognition_review_group_code"), 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, active, 1572912, 0, 131004);
         Set selectedIds = this.selectedIds;
         MutableState selectedState = this.selectedState;
         Map codeNames = this.codeNames;
         Map codeCounts;
         String countText;
         // When the group has a title that codeCounts knows, the line shows that stored count with
         // its total, and a missing total shows as 0. Otherwise it shows a selection count against
         // the number of group ids that have an entry in codeNames.
         if (title != null && (codeCounts = this.codeCounts).containsKey(title)) {
            Object count = codeCounts.get(title);
            Integer total = (Integer) this.codeTotals.get(title);
            int totalValue = total != null ? total.intValue() : 0;
            countText = "" + count + "" + totalValue;
         } else {
            DragSelection state = (DragSelection) selectedState.getValue();
            // An active drag selection in selectedState takes priority over the committed
            // selectedIds set.
            int selectedCount = state != null ? state.selection.count() : selectedIds.size();
            LinkedHashSet ids = group.ids;
            int namedCount;
            if (ids.isEmpty()) {
               namedCount = 0;
            } else {
               Iterator iterator = ids.iterator();
               namedCount = 0;
               while (iterator.hasNext()) {
                  // The pre-increment goes negative only if the count passes Integer.MAX_VALUE,
                  // which is the only case that reaches the overflow helper.
                  if (codeNames.containsKey(((Number) iterator.next()).intValue()) && ++namedCount < 0) {
                     CollectionUtils.throwCountOverflow();
                     throw null;
                  }
               }
            }

            countText = TextHashUtils.joinCounts("", selectedCount, "", namedCount, "");
         }

         ProvidableCompositionLocal styleKey = LocalKeys.STYLE_SET;
         TextStyle bodyStyle = ((Typography) active.consume(styleKey)).getBodySmall();
         TextComposable.text(countText, null, PaperComponents.currentPaperColors(active).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, active, 0, 0, 131066);
         // Closes the text column, so the position text below becomes the row's last child.
         active.endNode();
         // Converts the zero-based index to one-based: index 0 of 5 groups gives "1 / 5".
         String position = this.index + 1 + " / " + this.groups.size();
         TextStyle captionStyle = ((Typography) active.consume(styleKey)).getBodySmall();
         long captionColor = PaperComponents.currentPaperColors(active).muted;
         TextComposable.text(position, PlanBoardKt.withTestTag(modifier, "recognition_review_group_position"), captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, active, 48, 0, 131064);
         // Closes the header row.
         active.endNode();
         // For an unconfirmed group, the hint starts with the group code followed by a notice that
         // it is not in the confirmed legend.
         String notice = this.isConfirmed ? "" : groupCode.concat(" 不在已确认图例中。");
         ObjectFunction onLongPressAction = this.onLongPressAction;
         // The fixed middle sentence explains that a tap selects one cell and a long-press drag
         // adds or removes cells. The last sentence, about releasing a long press to see the basis
         // for a match, is added only when a long-press action exists.
         String hint = TextHashUtils.joinThree(notice, "点选单格，长按拖动可加选或取消。批量修改后可直接切换色组。", onLongPressAction != null ? "长按后直接松手查看判断依据。" : "");
         TextStyle hintStyle = ((Typography) active.consume(styleKey)).getBodySmall();
         TextComposable.text(hint, null, PaperComponents.currentPaperColors(active).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, active, 0, 0, 131066);
         Dividers.horizontal(null, 0.0F, PaperComponents.currentPaperColors(active).outline, active, 0, 3);
         // Keys the grid's slots by group id, so its remembered scroll state and callbacks belong
         // to one group. A different group id gets fresh slots.
         active.startMovableGroup(-288916445, group.id);
         LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, active, 0, 3);
         // Large font scales get fewer, wider columns. A fontScale of 1.5 or more gives 2 columns,
         // and 1.3 gives 4.
         GridCells.Fixed columns = new GridCells.Fixed(((Density) active.consume(Locals.density)).getFontScale() >= 1.5F ? 2 : 4);
         // The grid fills the width and, through weight 1, the height left in the column.
         Modifier evidenceModifier = PlanBoardKt.withTestTag(SizeModifier.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), "recognition_review_group_evidence");
         boolean stateChanged = active.changed(selectedState);
         Object remembered = active.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The selection setter is rebuilt only when the selectedState instance changes, so the
         // grid lambda and the handler see a stable object otherwise.
         if (stateChanged || remembered == empty) {
            remembered = new StateSetter(selectedState, 26);
            active.updateRememberedValue(remembered);
         }

         ObjectFunction selectionAction = (ObjectFunction) remembered;
         ObjectFunction dragHandler = this.dragHandler;
         // The pointer handler receives these holders rather than the raw values.
         MutableState selectedIdsState = MutableStateFactory.rememberState(selectedIds, active);
         MutableState selectionActionState = MutableStateFactory.rememberState(selectionAction, active);
         MutableState dragHandlerState = MutableStateFactory.rememberState(dragHandler, active);
         MutableState longPressState = MutableStateFactory.rememberState(onLongPressAction, active);
         // The pointer input restarts whenever one of these three keys changes: the grid state,
         // the multi-select mode or the view configuration.
         Object[] pointerKeys = new Object[3];
         pointerKeys[0] = gridState;
         ViewConfiguration viewConfig = (ViewConfiguration) active.consume(Locals.platform);
         boolean multiSelect = this.multiSelect;
         pointerKeys[1] = multiSelect;
         pointerKeys[2] = viewConfig;
         // Uses non-short-circuit | so that every changed call runs on each composition. Each call
         // reads and records its own slot, and skipping any of them would shift the slots that
         // later calls read.
         boolean pointerChanged = active.changed(multiSelect) | active.changed(gridState) | active.changed(selectedIdsState) | active.changed(selectionActionState) | active.changedInstance(viewConfig) | active.changed(longPressState) | active.changed(dragHandlerState);
         Object pointerHandler = active.rememberedValue();
         if (pointerChanged || pointerHandler == empty) {
            pointerHandler = new PointerHandler(multiSelect, gridState, viewConfig, selectedIdsState, selectionActionState, longPressState, dragHandlerState);
            active.updateRememberedValue(pointerHandler);
         }

         Modifier gridModifier = PointerInputModifiers.pointerInputKeyArray(evidenceModifier, pointerKeys, (PointerInputEventHandler) pointerHandler);
         ButtonStyle verticalSpacing = new ButtonStyle(6.0F, true, new ErrorReporter(1));
         ButtonStyle horizontalSpacing = new ButtonStyle(6.0F, true, new ErrorReporter(1));
         List items = this.items;
         boolean itemsChanged = active.changedInstance(items);
         Bitmap previewImage = this.previewImage;
         boolean imageChanged = itemsChanged | active.changedInstance(previewImage);
         int cellWidth = this.cellWidth;
         boolean widthChanged = imageChanged | active.changed(cellWidth);
         int cellHeight = this.cellHeight;
         boolean heightChanged = widthChanged | active.changed(cellHeight);
         List entries = this.entries;
         // Same non-short-circuit pattern as above. Every input that the grid content lambda
         // captures is compared here, so a stale lambda is never reused.
         boolean dataChanged = heightChanged | active.changedInstance(entries) | active.changed(selectedState) | active.changedInstance(selectedIds) | active.changedInstance(codeNames);
         ObjectFunction onTap = this.onTap;
         boolean contentChanged = dataChanged | active.changed(onTap) | active.changed(onLongPressAction);
         Object content = active.rememberedValue();
         if (contentChanged || content == empty) {
            ReviewGroupLambda lambda = new ReviewGroupLambda(items, previewImage, cellWidth, cellHeight, entries, selectedIds, codeNames, onTap, onLongPressAction, selectedState);
            active.updateRememberedValue(lambda);
            content = lambda;
         }

         // Builds the grid with 6-unit spacing in both directions, using the pointer-enabled
         // modifier and the remembered content lambda.
         LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, gridState, null, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, active, 1769472, 0, 920);
         // Closes the movable group before the column node that contains it, matching the order in
         // which they were opened.
         active.endMovableGroup();
         active.endNode();
      } else {
         // Nothing changed and nothing forced a rerun, so the composer keeps this group's existing
         // output.
         active.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
