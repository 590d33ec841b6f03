/*
 * Interface of string-keyed lookups, registration and a Map view.
 */
package unnamed;

import java.util.Map;

public interface wp4 {
   Map e();

   Object f(String key);

   vp4 a(String key, ds1 valueProvider);

   boolean d(Object value);
}
