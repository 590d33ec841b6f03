/*
 * Draws a plan board and holds small helpers for drawing it. drawBoard derives the board's pixel
 * size from columns and rows times the cell size, keeps drag, pending, offset, scale and pan
 * states that reset whenever config changes, and precomputes a set of packed cell coordinates per
 * board id and a colour per distinct colour name. All of it goes to a BoardLambda inside a
 * clickable layout. Cells are packed into a long with y in the high and x in the low 32 bits, the
 * form containsPacked tests. roundedOffset adds a rounded float delta to an int and clamps the
 * sum, and drawDragOutline draws one outline segment.
 */
package unnamed;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Modifier;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;
import unnamed.boardcopy.BoardState;
import unnamed.boardcopy.Cell;

public abstract class PlanBoardKt {
   public static final void drawBoard(ListItemConfig config, boolean enabled, Function3 content, Composer composer, int changed) {
      Iterable items = config.items;
      PegboardSpec style = config.style;
      content.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(750965283);
      // dirty merges the caller's flags with this call's checks: 4 or 2 for config changed or
      // unchanged, 32 or 16 for enabled, 256 or 128 for content.
      int dirty = changed | (composerImpl.changedInstance(config) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(content) ? 256 : 128);
      // The mask keeps bit 1 and each parameter's unchanged bit; it equals 146 (2 + 16 + 128) only
      // when all three parameters are unchanged and bit 1 is clear, the only case where shouldRun
      // is false and skipping is possible.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         long columns = config.columns;
         long cellSize = style.size;
         // Pixel size is count times cell size, e.g. 8 columns of 40 give 320; the long product is
         // narrowed to int.
         int boardWidth = (int) (columns * cellSize);
         int boardHeight = (int) (config.rows * cellSize);
         Density density = (Density) composerImpl.consume(LocalDensity.key);
         // content is stored through MutableStateFactory.remember, and BoardLambda receives that
         // state rather than the lambda itself.
         MutableState contentState = MutableStateFactory.remember(content, composerImpl);
         // This slot and the pending and drag-offset slots below key on config alone, so a new
         // config resets the dragged id and pending value to null and the drag offset to zero.
         boolean draggedChanged = composerImpl.changed(config);
         Object draggedValue = composerImpl.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         if (draggedChanged || draggedValue == empty) {
            draggedValue = MutableStateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(draggedValue);
         }

         MutableState draggedIdState = (MutableState) draggedValue;
         boolean pendingChanged = composerImpl.changed(config);
         Object pendingValue = composerImpl.rememberedValue();
         if (pendingChanged || pendingValue == empty) {
            pendingValue = MutableStateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(pendingValue);
         }

         MutableState pendingState = (MutableState) pendingValue;
         boolean dragOffsetChanged = composerImpl.changed(config);
         Object dragOffsetValue = composerImpl.rememberedValue();
         if (dragOffsetChanged || dragOffsetValue == empty) {
            dragOffsetValue = MutableStateFactory.mutableStateOf(new PackedOffset(0L));
            composerImpl.updateRememberedValue(dragOffsetValue);
         }

         MutableState dragOffsetState = (MutableState) dragOffsetValue;
         // Outline alpha animates toward 1 while a dragged id is set and back toward 0 when it is
         // null.
         State outlineAlpha = AnimationHelpers.animateFloat((String) draggedIdState.getValue() != null ? 1.0F : 0.0F, CameraRequestUtilsKt.createBackoff(AnimationDefaults.resolveDelay(160, composerImpl, 0), 0, AnimationDefaults.greenColor, 2), "plan-placement-drag-outline", composerImpl, 3072, 20);
         // The selection state is rebuilt only when the pixel size or the style changes, not on
         // other config changes.
         boolean sizeChanged = composerImpl.changed(boardWidth) | composerImpl.changed(boardHeight) | composerImpl.changed(style);
         Object selectionValue = composerImpl.rememberedValue();
         if (sizeChanged || selectionValue == empty) {
            selectionValue = BorderRenderer.createSelectionState(boardWidth, boardHeight, new PhysicalBoard(style), false);
            composerImpl.updateRememberedValue(selectionValue);
         }

         SelectionData selectionState = (SelectionData) selectionValue;
         boolean cellsChanged = composerImpl.changed(config);
         Object cellsValue = composerImpl.rememberedValue();
         if (cellsChanged || cellsValue == empty) {
            // Map capacity comes from sizeOrDefault(items, 10) and is never below 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(items, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            LinkedHashMap cells = new LinkedHashMap<>(mapSize);
            cellsValue = cells;
            // Each board id maps to the set of its cells' packed coordinates; a later board with
            // the same id replaces the earlier entry.
            for (BoardState board : (Iterable<BoardState>) items) {
               String id = board.id;
               Iterable boardCells = board.cells;
               HashSet packedCells = new HashSet<>();
               for (Cell cell : (Iterable<Cell>) boardCells) {
                  // y in the high and x in the low 32 bits.
                  packedCells.add((long) cell.y << 32 | cell.x & 0xffffffffL);
               }
               cells.put(id, packedCells);
            }
            composerImpl.updateRememberedValue(cellsValue);
         }

         Map cellsById = (Map) cellsValue;
         boolean colorsChanged = composerImpl.changed(config);
         Object colorsValue = composerImpl.rememberedValue();
         if (colorsChanged || colorsValue == empty) {
            ArrayList allCells = new ArrayList<>();
            // Colour names from every cell of every board are collected, deduplicated in
            // first-seen order through toSet then toList, and each is parsed once;
            // Color.parseColor throws IllegalArgumentException for a name it cannot parse.
            for (BoardState board : (Iterable<BoardState>) items) {
               MutableCollections.addAll(allCells, board.cells);
            }

            ArrayList colorNames = new ArrayList<>(CollectionUtils.sizeOrDefault(allCells, 10));
            int size = allCells.size();
            int index = 0;
            while (index < size) {
               Object cell = allCells.get(index);
               index++;
               colorNames.add(((Cell) cell).color);
            }

            Iterable distinctColors = CollectionsKt.toList(CollectionsKt.toSet(colorNames));
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(distinctColors, 10));
            LinkedHashMap colors = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            colorsValue = colors;
            for (Object colorName : distinctColors) {
               long colorValue = RequestBuilder.colorFromArgb(Color.parseColor((String) colorName));
               colors.put(colorName, ColorOps.box(colorValue));
            }
            composerImpl.updateRememberedValue(colorsValue);
         }

         Map colorsByName = (Map) colorsValue;
         boolean scaleChanged = composerImpl.changed(config);
         Object scaleValue = composerImpl.rememberedValue();
         if (scaleChanged || scaleValue == empty) {
            // Scale starts at 1 and pan at offset zero, and both reset when config changes.
            scaleValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
            composerImpl.updateRememberedValue(scaleValue);
         }

         MutableFloatState scaleState = (MutableFloatState) scaleValue;
         boolean panChanged = composerImpl.changed(config);
         Object panValue = composerImpl.rememberedValue();
         if (panChanged || panValue == empty) {
            panValue = MutableStateFactory.mutableStateOf(new PackedOffset(0L));
            composerImpl.updateRememberedValue(panValue);
         }

         MutableState panOffsetState = (MutableState) panValue;
         Modifier fillModifier = SizeModifier.fillFraction(PassThroughModifier.INSTANCE, 1.0F);
         // The canvas test tag is the prefix plan-board-canvas- followed by the config name.
         Modifier canvasModifier = Errors.testTagWithPrefix("plan-board-canvas-", config.name, fillModifier);
         // The setter over scaleState is reused while scaleState is the same instance and is
         // passed to clickable.
         boolean setterChanged = composerImpl.changed(scaleState);
         Object setterValue = composerImpl.rememberedValue();
         if (setterChanged || setterValue == empty) {
            setterValue = new ValueSetter(scaleState, 4);
            composerImpl.updateRememberedValue(setterValue);
         }

         AdaptiveHelper.layout(ClickableModifier.clickable(canvasModifier, false, (ObjectFunction) setterValue), null,
               ComposableLambdas2.composableLambda(479995641, new BoardLambda(boardHeight, boardWidth, density, config, scaleState, panOffsetState, enabled, draggedIdState, pendingState, dragOffsetState, contentState, outlineAlpha, colorsByName, cellsById, selectionState), composerImpl), composerImpl,
               3072, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // After the group closes, a restart lambda is registered with the original changed flags so
      // the composer can rerun this call alone with the same config, content and enabled.
      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope(new UpdateLambda(changed, 7, config, content, enabled));
      }
   }

   /**
    * Draws a line from origin plus start to origin plus end, 3 dp wide converted to pixels, in the
    * outline colour, with alpha read from the animated state at draw time.
    */
   public static final void drawDragOutline(DrawScope scope, long origin, State alpha, long start, long end) {
      DrawScopes.drawLine(scope, PaperTheme.blankPalette.outline, PackedOffset.plus(origin, start), PackedOffset.plus(origin, end), Densities.toPx(scope, 3.0F), 0, null, ((Number) alpha.getValue()).floatValue(), 432);
   }

   // Cells are keyed by y in the high and x in the low 32 bits.
   public static final boolean containsPacked(HashSet set, int x, int y) {
      // e.g. x = 3, y = 2 looks up 0x0000000200000003; masking x keeps a negative x from spilling
      // into the high half.
      return set.contains(x & 0xffffffffL | (long) y << 32);
   }

   /**
    * Rounds delta half away from zero, adds it to base in long arithmetic and clamps the sum to
    * 0..max, with a negative max treated as 0: base 4 and delta -2.5 give 4 - 3 = 1; base 4, delta
    * 9.6 and max 10 give 14, clamped to 10.
    */
   public static final int roundedOffset(int base, float delta, int max) {
      double value = delta;
      double signum = Math.signum(value);
      long offset = (long) base + (long) (Math.floor(Math.abs(value) + 0.5) * signum);
      long upper = max;
      return (int) RangeUtils.clamp(offset, 0L, upper < 0L ? 0L : upper);
   }

   /**
    * Attaches tag as the Compose test tag; LabelContent uses it to tag its field with the title.
    */
   public static final Modifier withTestTag(Modifier modifier, String tag) {
      return TestTagKt.testTag(modifier, tag);
   }
}
