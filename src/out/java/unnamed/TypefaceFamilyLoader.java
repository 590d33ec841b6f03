/*
 * Creates a Typeface from one font family by reflection. findCreateMethod looks up Typeface's
 * declared createFromFamiliesWithDefault taking an array of the family type, a String and two
 * ints, and makes it accessible. createTypeface wraps the family in a one-element array and
 * invokes that method statically with a sans-serif fallback name.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFamilyLoader extends TypefaceLoader {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // Wrap the family in a one-element array of the family type.
            Object familyArray = Array.newInstance(arrayElementType, 1);
            // Array.set throws IllegalArgumentException if the family is not an instance of the
            // array's element type.
            Array.set(familyArray, 0, family);

            // The target is static, so the receiver is null; reflective access and invocation
            // failures are both rethrown wrapped in RuntimeException.
            return (Typeface) createMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class familyType) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance(familyType, 1).getClass(), String.class, int.class, int.class);
        // Without setAccessible, invoking a non-public declared method would fail with
        // IllegalAccessException.
        method.setAccessible(true);
        return method;
    }
}
