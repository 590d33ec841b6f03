package unnamed;
import java.util.Set;
import kotlin.collections.builders.SetBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchFunction2 implements ObjectFunction {
   public final int kind;

   public SwitchFunction2(int kind, CaptureSession session) {
      this.kind = 15;
   }

   public SwitchFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         switch (kind) {
            case 0: {
               SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver)input;
               ResultSinkProperties.putInt(sink, 0);
               return unit;
            }
            case 1: {
               SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver)input;
               ResultSinkProperties.putInt(sink, 0);
               return unit;
            }
            case 2: {
               SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver)input;
               ResultKeyProperty[] keys = ResultSinkProperties.DEFAULT_KEYS;
               sink.set(ResultKeys.KEY, unit);
               return unit;
            }
            case 3:
               return unit;
            case 4:
               return unit;
            case 5: {
               SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver)input;
               ResultSinkProperties.putString(sink, "");
               return unit;
            }
            case 6: {
               Object[] args = new Object[1];
               Byte value = (Byte)input;
               args[0] = value;
               return String.format("", Arrays.copyOf(args, 1));
            }
            case 7: {
                // Kind 7's lines moved to unnamed.functions.SwitchFunction2 (held beside it; part-s11cp).
                return new unnamed.functions.SwitchFunction2(7).apply(input);
            }
            case 8:
               return unit;
            case 9: {
               List values = (List)input;
               return new ScanGraph(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
            }
            case 10:
               return jj1.a;
            case 11:
               return -1;
            case 12:
               return null;
            case 13:
               return unit;
            case 14: {
               List values = (List)input;
               return new CameraRequestSource(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
            }
            case 15:
               return unit;
            case 16:
               return unit;
            case 17:
               return unit;
            case 18:
               return unit;
            case 19: {
               RankedEntry entry = (RankedEntry)input;
               return entry.secondary;
            }
            case 20: {
               RankedEntry entry = (RankedEntry)input;
               return entry.primary;
            }
            case 21: {
               KeyedItem item = (KeyedItem)input;
               return item.key;
            }
            case 22: {
               Pair pair = (Pair)input;
               return (Comparable)pair.getSecond();
            }
            case 23: {
               Pair pair = (Pair)input;
               return ((KeyHolder)pair.getFirst()).key;
            }
            case 24: {
               KeyedRecord record = (KeyedRecord)input;
               return record.key;
            }
            case 25: {
               KeyedItem item = (KeyedItem)input;
               return item.key;
            }
            case 26: {
               CellRegion region = (CellRegion)input;
               return region.bounds.top / 12;
            }
            case 27: {
               CellRegion region = (CellRegion)input;
               return region.bounds.left;
            }
            case 28: {
               CellRegion region = (CellRegion)input;
               return region.key;
            }
            default: {
               KeyedItem item = (KeyedItem)input;
               return item.key;
            }
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
