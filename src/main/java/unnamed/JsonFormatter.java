/*
 * Renders part of a JSON source as text, and kind picks the mode: 0 returns the source unchanged,
 * 1 renders a key and its value, and any other kind renders one array element. Any exception,
 * including a failed cast of arg, is rethrown as it is.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFormatter implements ActionCallback {
   public final int kind;
   public final Object source;

   public JsonFormatter(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch (kind) {
            case 0:
               return source;
            case 1: {
               String key = (String) arg;
               // The key and its value are each rendered with JsonStrings and joined by a colon,
               // so source must be a JSONObject and arg a String.
               return JsonStrings.render(key) + ":" + JsonStrings.render(((JSONObject) source).get(key));
            }
            default: {
               // Every kind other than 0 or 1 reaches this branch, so source must be a JSONArray
               // and arg an Integer index.
               int index = (Integer) arg;
               return JsonStrings.render(((JSONArray) source).get(index));
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked JSON exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
