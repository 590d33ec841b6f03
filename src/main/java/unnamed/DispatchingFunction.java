/*
 * Implements one function object whose behaviour is picked by the int kind fixed at construction.
 * The behaviours are: reading tile snapshot rows from a SQLite connection, parsing plan JSON
 * fragments from a JsonReader, formatting a byte as two hex digits, or handing kinds 1-3 and 26-27
 * to other dispatchers. The JSON kinds build on each other by creating new instances with other
 * kinds. Kind 4 reads an array of kind 6 objects, kind 11 an array of kind 5 objects, and kinds 8
 * and 9 arrays whose elements are read by kinds 13 and 12.
 */
package unnamed;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Single function object whose behaviour is picked by kind. Any kind not listed, including
 * negative ones, returns UnitValue.INSTANCE (the Entry key/value kinds were cut to src/out).
 */
public final class DispatchingFunction implements ObjectFunction {
   /**
    * Read only by apply's switch, so the behaviour of an instance never changes after
    * construction.
    */
   public final int kind;

   public DispatchingFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      // The whole switch sits in one try, so any throwable, checked or not, leaves apply through
      // rethrowUnchecked as the same object rather than wrapped.
      try {
         switch (this.kind) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection) input;
               // Columns are read back by position 0, 1 and 2 in this SELECT order, and ORDER BY
               // id makes the row list order repeatable.
               SQLiteStatement statement = connection.prepare("SELECT id, palette_sku_ids_json, usage_json FROM plan_board_tile_snapshots ORDER BY id");
               ArrayList<TileSnapshotRow> rows;
               try {
                  rows = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(0);
                     String paletteSkuIdsJson = statement.getText(1);
                     String usageJson = statement.getText(2);
                     rows.add(new TileSnapshotRow(id, paletteSkuIdsJson, usageJson));
                  }
               } finally {
                  // Closing in finally releases the statement even when step or getText throws;
                  // the connection itself is left open for the caller.
                  statement.close();
               }
               return rows;
            }
            case 1:
            case 2:
            case 3:
               // kinds 1-3, the plan detail list's item keys (moved to plandetaillist.DispatchingFunction)
               return new unnamed.plandetaillist.DispatchingFunction(this.kind).apply(input);
            case 4: {
               JsonReader reader = (JsonReader) input;
               // Each array element is parsed by a kind 6 instance, so the result is a list of
               // NamedItemGroup.
               return JsonParsers.readArray(reader, new DispatchingFunction(6));
            }
            case 5: {
               JsonReader reader = (JsonReader) input;
               ValueHolder placementHolder = new ValueHolder();
               ValueHolder revisionIdHolder = new ValueHolder();
               ValueHolder sourceWidthHolder = new ValueHolder();
               ValueHolder sourceHeightHolder = new ValueHolder();
               ValueHolder occupiedTileIdsHolder = new ValueHolder();
               // readObject is given the five accepted key names and a PlacementFieldReader that
               // shares the five holders; each holder then goes through requireNotNull before its
               // cast.
               JsonParsers.readObject(
                  reader,
                  ArrayUtils.toSet(new String[]{"placement", "revisionID", "sourceWidth", "sourceHeight", "occupiedTileIDs"}),
                  new PlacementFieldReader(placementHolder, reader, revisionIdHolder, sourceWidthHolder, sourceHeightHolder, occupiedTileIdsHolder, 0)
               );
               Object value = placementHolder.value;
               JsonParsers.requireNotNull(value);
               PatternPlacement placement = (PatternPlacement) value;
               value = revisionIdHolder.value;
               JsonParsers.requireNotNull(value);
               String revisionId = (String) value;
               value = sourceWidthHolder.value;
               JsonParsers.requireNotNull(value);
               // The width is taken as any Number and narrowed with intValue, so a parsed 12.7
               // would become 12.
               int sourceWidth = ((Number) value).intValue();
               value = sourceHeightHolder.value;
               JsonParsers.requireNotNull(value);
               int sourceHeight = ((Number) value).intValue();
               value = occupiedTileIdsHolder.value;
               JsonParsers.requireNotNull(value);
               List occupiedTileIds = (List) value;
               return new PlacementRecord(placement, revisionId, sourceWidth, sourceHeight, occupiedTileIds);
            }
            case 6: {
               JsonReader reader = (JsonReader) input;
               ValueHolder patternIdHolder = new ValueHolder();
               ValueHolder revisionIdHolder = new ValueHolder();
               ValueHolder requiredTileIdsHolder = new ValueHolder();
               // Same holder pattern as kind 5, with three keys, building a NamedItemGroup from
               // the pattern id, revision id and tile id list.
               JsonParsers.readObject(
                  reader,
                  ArrayUtils.toSet(new String[]{"patternID", "revisionID", "requiredTileIDs"}),
                  new PatternFieldReader(patternIdHolder, reader, revisionIdHolder, requiredTileIdsHolder, 0)
               );
               Object value = patternIdHolder.value;
               JsonParsers.requireNotNull(value);
               String patternId = (String) value;
               value = revisionIdHolder.value;
               JsonParsers.requireNotNull(value);
               String revisionId = (String) value;
               value = requiredTileIdsHolder.value;
               JsonParsers.requireNotNull(value);
               List requiredTileIds = (List) value;
               return new NamedItemGroup(patternId, revisionId, requiredTileIds);
            }
            case 7: {
               JsonReader reader = (JsonReader) input;
               // Kinds 7, 12 and 13 all read a single value with readAny; kinds 8 and 9 use 13 and
               // 12 as their element readers.
               return JsonParsers.readAny(reader);
            }
            case 8: {
               JsonReader reader = (JsonReader) input;
               return JsonParsers.readArray(reader, new DispatchingFunction(13));
            }
            case 9: {
               JsonReader reader = (JsonReader) input;
               return JsonParsers.readArray(reader, new DispatchingFunction(12));
            }
            case 10: {
               JsonReader reader = (JsonReader) input;
               // The token is checked before beginObject, so a reader positioned on anything other
               // than an object start is rejected here.
               JsonParsers.expectToken(reader, JsonToken.BEGIN_OBJECT);
               reader.beginObject();
               // LinkedHashMap keeps the names in the order they appear in the JSON.
               Map<String, Object> usage = new LinkedHashMap<>();
               while (reader.hasNext()) {
                  String name = reader.nextName();
                  // A name seen twice ends the parse through throwIllegalArgumentMessage instead
                  // of letting the later value replace the earlier one.
                  if (usage.containsKey(name)) {
                     ProviderSupplier.throwIllegalArgumentMessage("拼板用量包含重复颜色。");
                     return null;
                  }
                  usage.put(name, JsonParsers.readValue(reader));
               }

               // endObject consumes the closing brace, leaving the reader just past this object
               // for the caller.
               reader.endObject();
               return usage;
            }
            case 11: {
               JsonReader reader = (JsonReader) input;
               return JsonParsers.readArray(reader, new DispatchingFunction(5));
            }
            case 12: {
               JsonReader reader = (JsonReader) input;
               return JsonParsers.readAny(reader);
            }
            case 13: {
               JsonReader reader = (JsonReader) input;
               return JsonParsers.readAny(reader);
            }
            case 17: {
               // Only casts the input, so a non-Session input fails with ClassCastException;
               // otherwise the result is Unit.
               Session session = (Session) input;
               return UnitValue.INSTANCE;
            }
            case 18: {
               // Returns the input unchanged; the cast only rejects inputs that are not Long.
               Long value = (Long) input;
               return value;
            }
            case 22:
               // Masking with 0xff turns the signed byte into 0..255, so byte -1 prints as "ff",
               // and %02x pads, so 10 prints as "0a".
               return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) input).byteValue() & 0xff)}, 1));
            case 23: {
               ActionScope scope = (ActionScope) input;
               return UnitValue.INSTANCE;
            }
            case 26:
            case 27:
               // kinds 26 and 27, the plan JSON shape checks (moved to planjson.DispatchingFunction)
               return new unnamed.planjson.DispatchingFunction(this.kind).apply(input);
         }
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns; the throw here only lets this line end the method.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from JsonReader) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unchanged and no
      // checked exception has to be declared.
      throw (T) thrown;
   }
}
