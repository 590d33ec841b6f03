/*
 * Single-argument callback whose constructors store a tag, an enabled flag and three untyped
 * slots; apply casts the slots and the input to what the chosen case needs. Tag 0 draws content
 * into a scope, 1 and 5 add swatch items to a list builder, 2 and 3 route a selection or a
 * checkbox change to callbacks, 4 keeps the digits of typed text, 6 finds a group index by id, and
 * any other tag builds a SliderConfig. In cases 2, 3, 4 and 6 an enabled value of true makes the
 * call do nothing. Any Throwable from a body leaves apply unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// One class for several small callbacks; the tag selects which body apply runs.
public final class ActionFunction implements ObjectFunction {
   public final int tag;
   public final boolean enabled;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Constructor for tag 0: a visibility action, a bitmap and a colour filter.
    */
   public ActionFunction(Action first, boolean enabled, Bitmap2 second, BlendModeColorFilter third) {
      this.tag = 0;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object apply(Object input) {
      try {
         Unit result = Unit.INSTANCE;
         switch (this.tag) {
            case 0: {
               Action isVisible = (Action) this.first;
               Bitmap2 bitmap = (Bitmap2) this.second;
               BlendModeColorFilter filter = (BlendModeColorFilter) this.third;
               ContentDrawScope scope = (ContentDrawScope) input;
               scope.prepare();
               DrawState drawState = scope.drawState;
               // Nothing is drawn unless isVisible returns true; enabled then chooses between
               // drawing under a transform and drawing directly.
               if ((Boolean) isVisible.run()) {
                  if (this.enabled) {
                     long size = drawState.getPackedSize();
                     FrameList frames = drawState.frameList;
                     // The save count taken before the transform is restored in finally, so the
                     // transform is undone even if drawing throws.
                     long saveCount = frames.saveCount();
                     frames.getLayer().begin();
                     try {
                        ((TaggedWrapper) frames.transform).applyRotationAround(-1.0F, 1.0F, size);
                        DrawScope.drawContent(scope, bitmap, filter);
                     } finally {
                        Errors.restore(frames, saveCount);
                     }
                  } else {
                     DrawScope.drawContent(scope, bitmap, filter);
                  }
               }
               return result;
            }
            case 1: {
               PaletteInfo palette = (PaletteInfo) this.first;
               Map colors = (Map) this.second;
               ObjectFunction onSelect = (ObjectFunction) this.third;
               LazyListBuilder builder = (LazyListBuilder) input;
               builder.getClass();
               List entries = palette.entries;
               IdProperty idProperty = IdProperty.ID;
               int size = entries.size();
               // Key and type functions share the same entries and differ by tag 13 and 14; the
               // swatch lambda receives the colour map, enabled and onSelect.
               ItemContentFunction keyFunction = new ItemContentFunction(13, entries);
               ItemContentFunction typeFunction = new ItemContentFunction(entries, 14, false);
               ColorSwatchLambda swatch = new ColorSwatchLambda(entries, colors, this.enabled, onSelect, 0);
               builder.addItems(size, keyFunction, typeFunction, new ComposableLambda3(swatch, true, 802480018));
               return result;
            }
            case 2: {
               Function2 onSecondary = (Function2) this.first;
               Function2 onPrimary = (Function2) this.second;
               MutableState state = (MutableState) this.third;
               SelectionInfo selection = (SelectionInfo) input;
               selection.getClass();
               if (!this.enabled) {
                  StateSetter setter = new StateSetter(state, 7);
                  String secondaryKey = selection.secondaryKey;
                  // The secondary key wins over the primary; when both are null,
                  // throwIllegalArgumentMessage is called with Required value was null. and the
                  // result is set to null.
                  if (secondaryKey != null) {
                     onSecondary.invoke(secondaryKey, setter);
                  } else {
                     String primaryKey = selection.primaryKey;
                     if (primaryKey != null) {
                        onPrimary.invoke(primaryKey, setter);
                     } else {
                        ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                        result = null;
                     }
                  }
               }
               return result;
            }
            case 3: {
               Function2 onChange = (Function2) this.first;
               ColorItem item = (ColorItem) this.second;
               MutableState state = (MutableState) this.third;
               Boolean checked = (Boolean) input;
               boolean checkedValue = checked;
               if (!this.enabled) {
                  // State is set before onChange runs; onChange receives a copy of item built with
                  // the new checked value and an ActionTask2 over item and state.
                  state.setValue(checked);
                  onChange.invoke(ColorItem.copy(item, null, checkedValue, 0L, null, 1983), new ActionTask2(item, state, 3));
               }
               return result;
            }
            case 4: {
               DoneFlow mode = (MutableState) this.first;
               MutableState stocktakeState = (MutableState) this.second;
               MutableState otherState = (MutableState) this.third;
               String text = (String) input;
               text.getClass();
               // In STOCKTAKE mode the digits go to stocktakeState, otherwise to otherState, e.g.
               // 12a3 becomes 123; Character.isDigit also accepts digits outside ASCII.
               if (!this.enabled) {
                  // Keeps only the digits of the entered text.
                  if ((ReviewMode) mode.getValue() == ReviewMode.STOCKTAKE) {
                     StringBuilder builder = new StringBuilder();
                     int length = text.length();
                     for (int index = 0; index < length; index++) {
                        char character = text.charAt(index);
                        if (Character.isDigit(character)) {
                           ((Appendable) builder).append(character);
                        }
                     }
                     stocktakeState.setValue(builder.toString());
                  } else {
                     StringBuilder builder = new StringBuilder();
                     int length = text.length();
                     for (int index = 0; index < length; index++) {
                        char character = text.charAt(index);
                        if (Character.isDigit(character)) {
                           ((Appendable) builder).append(character);
                        }
                     }
                     otherState.setValue(builder.toString());
                  }
               }
               return result;
            }
            case 5: {
               List list = (List) this.first;
               String selectedKey = (String) this.second;
               ObjectFunction onSelect = (ObjectFunction) this.third;
               ListScope scope = (ListScope) input;
               scope.getClass();
               KeyHolder keyHolder = KeyHolder.DEFAULT;
               int size = list.size();
               ItemKeyFunction keyFunction = new ItemKeyFunction(10, list);
               ItemKeyFunction typeFunction = new ItemKeyFunction(list, 11, false);
               // Works like case 1 but over a plain list, with selectedKey in place of a colour
               // map and ColorSwatchLambda variant 1.
               ColorSwatchLambda swatch = new ColorSwatchLambda(list, selectedKey, this.enabled, onSelect, 1);
               scope.addItems(size, keyFunction, typeFunction, new ComposableLambda3(swatch, true, -1117249557));
               return result;
            }
            case 6: {
               List groups = (List) this.first;
               MutableState selectedState = (MutableState) this.second;
               MutableState editingState = (MutableState) this.third;
               String id = (String) input;
               // getClass() makes a null id fail here with NullPointerException before the enabled
               // check.
               id.getClass();
               if (!this.enabled) {
                  // Linear search for the first group whose id equals the input, e.g. ids a, b, c
                  // and input b give 1; with no match the index is -1, which is still passed to
                  // handleIndex.
                  Iterator iterator = groups.iterator();
                  int index = 0;
                  while (true) {
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }
                     if (((ReviewGroup2) iterator.next()).id.equals(id)) {
                        break;
                     }
                     index++;
                  }
                  ReviewRecognitionHelpers.handleIndex(groups, selectedState, editingState, index);
                  return result;
               }
               return result;
            }
            default: {
               Action firstAction = (Action) this.first;
               Action secondAction = (Action) this.second;
               ObjectFunction onChange = (ObjectFunction) this.third;
               ListItemInput itemInput = (ListItemInput) input;
               // The default case returns a new SliderConfig instead of Unit.
               return new SliderConfig(this.enabled, firstAction, secondAction, itemInput, onChange);
            }
         }
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions pass through apply, which declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * General constructor with the tag first; PlanBoardContent builds tag 6 this way with items,
    * selectedState, editingState and readOnly.
    */
   public ActionFunction(int tag, Object first, Object second, Object third, boolean enabled) {
      this.tag = tag;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same fields in another argument order, with the tag last and third typed as ObjectFunction.
    */
   public ActionFunction(Object first, Object second, boolean enabled, ObjectFunction third, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
