package unnamed.planjson;

import unnamed.JsonUtils;
import unnamed.NumberParsing;
import unnamed.ObjectFunction;
import unnamed.ProviderSupplier;
import unnamed.UnitValue;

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
 * DispatchingFunction in the plan JSON checks' meaning (imported by unnamed.JsonUtils only): kinds 26 and 27 of the
 * merged unnamed.DispatchingFunction, the shape checks JsonUtils.parseJson runs over a plan's stored JSON: kind 26 an
 * array of strings (read and discarded; gives Unit), kind 27 an object of unique, non-blank names with whole counts
 * from 0 to 2147483647 (gives the names and counts in order). The bodies are those kinds' as the first commit gives
 * them (their lines moved here; the merged class forwards here).
 */
public final class DispatchingFunction implements ObjectFunction {
   public final int kind;

   public DispatchingFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      // Every branch runs inside this try so checked exceptions from JsonReader or the statement
      // propagate unchecked through apply.
      try {
         switch (this.kind) {
            case 26: {
               JsonReader reader = (JsonReader) input;
               // Only checks shape: the value must be an array of strings. The strings themselves
               // are discarded.
               if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                  reader.beginArray();

                  while (reader.hasNext()) {
                     if (reader.peek() != JsonToken.STRING) {
                        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                     }

                     reader.nextString();
                  }

                  reader.endArray();
                  return UnitValue.INSTANCE;
               }

               ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
               return null;
            }
            default:
            case 27: {
               JsonReader reader = (JsonReader) input;
               if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                  reader.beginObject();

                  Map<String, Integer> counts = new LinkedHashMap<>();
                  while (reader.hasNext()) {
                     String name = reader.nextName();
                     // Names must be non-blank after trimming and must be unique.
                     if (JsonUtils.trimWhitespace(name).length() <= 0 || counts.containsKey(name)) {
                        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                     }

                     if (reader.peek() != JsonToken.NUMBER) {
                        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                     }

                     // For a NUMBER token nextString returns the raw text, so the pattern check
                     // can reject forms such as "1.5" or "1e3".
                     String text = reader.nextString();
                     if (!JsonUtils.INTEGER_PATTERN.matches(text)) {
                        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                     }

                     // A null here means the digits did not fit in a long.
                     Number parsed = NumberParsing.toLongOrNull(text);
                     if (parsed == null) {
                        ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                        return null;
                     }

                     long count = parsed.longValue();
                     // Limits the count to 0..2147483647 so the int cast below cannot wrap. For
                     // example, 2147483648 is rejected.
                     if (0L > count || count >= 2147483648L) {
                        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                     }

                     counts.put(name, (int) count);
                  }

                  reader.endObject();
                  return counts;
               }

               ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
               return null;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from JsonReader) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
