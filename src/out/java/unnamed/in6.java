/*
 * a adds a qp1 for requester only when enabled, and the neutral rw2.a otherwise. b reads a
 * navigator's name from the shared i23.b cache and falls back to the class's g23 annotation.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class in6 {
    public static final uw2 a(uw2 modifier, boolean enabled, sy2 requester) {
        return modifier.c(enabled ? new qp1(requester) : rw2.a);
    }

    public static String b(Class navigatorClass) {
        LinkedHashMap names = i23.b;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            g23 annotation = (g23) navigatorClass.getAnnotation(g23.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing or empty name is reported through uu4.d and is not cached, so the
            // annotation is read again on the next call.
            if (name == null || name.length() <= 0) {
                uu4.d("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            names.put(navigatorClass, name);
        }
        return name;
    }
}
